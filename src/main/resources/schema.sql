create table if not exists bs_share (
  id bigint auto_increment primary key,
  creater_id bigint,
  content_type int,
  content_id bigint,
  content_name varchar(255),
  navigation_code varchar(64),
  subject_id bigint,
  sub_type int,
  click_count int,
  quote_count int,
  down_count int,
  collect_count int
);
create table if not exists bs_share_append (
  id bigint auto_increment primary key,
  creater_id bigint,
  share_id bigint,
  inner_type bigint,
  inner_format varchar(64),
  app_id bigint,
  micro_lecture_type int,
  term_id int
);
create table if not exists bs_share_chapter (
  id bigint auto_increment primary key,
  creater_id bigint,
  share_id bigint,
  chapter_code varchar(64)
);
create table if not exists bs_share_range (
  id bigint auto_increment primary key,
  creater_id bigint,
  share_id bigint,
  scope_type int,
  scope_id varchar(64)
);
