-- Tables of stub.OutsideServiceStandIn, the stand-in for the resource platform and the user service.
create table if not exists z_asset (id bigint primary key, path varchar(255));
create table if not exists user_log (user_id bigint, res_id bigint);
create table if not exists user_detail (id bigint primary key, full_name varchar(64));
create table if not exists knowledge_node (code varchar(64), name varchar(64), target_code varchar(64));
