// Stand-in for the resource platform and the user service, on the tables of stub-schema.sql.
package stub;

import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.service.IUserDetailService;

import java.util.List;

import net.tfedu.zhl.cloud.resource.dto.NodeBaseDto;
import net.tfedu.zhl.cloud.resource.dto.ZassetDto;
import net.tfedu.zhl.cloud.resource.service.IKnowledgeService;
import net.tfedu.zhl.cloud.resource.service.IUserLogService;
import net.tfedu.zhl.cloud.resource.service.IZAssetService;

import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class OutsideServiceStandIn implements IZAssetService, IUserLogService, IUserDetailService, IKnowledgeService {

    private final JdbcTemplate jdbc;

    public OutsideServiceStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    public ZassetDto get(long id) {
        return DataAccessUtils.singleResult(jdbc.query("select path from z_asset where id = ?",
                new BeanPropertyRowMapper<>(ZassetDto.class), id));
    }

    public int countUserViewTimes(long userId, long resId) {
        return jdbc.queryForObject("select count(*) from user_log where user_id = ? and res_id = ?", Integer.class,
                userId, resId);
    }

    public UserDetailDto getUserDetailDto(long userId) {
        return DataAccessUtils.singleResult(jdbc.query("select full_name from user_detail where id = ?",
                new BeanPropertyRowMapper<>(UserDetailDto.class), userId));
    }

    public List<NodeBaseDto> queryKnowledgeForTarget(String targetCode) {
        return jdbc.query("select code, name from knowledge_node where target_code = ?",
                new BeanPropertyRowMapper<>(NodeBaseDto.class), targetCode);
    }
}
