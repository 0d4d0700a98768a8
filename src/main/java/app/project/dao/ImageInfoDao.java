package app.project.dao;

import java.util.List;

import app.dao.BaseDao;
import app.project.model.ImageInfo;
import u9.q_2;

public interface ImageInfoDao extends BaseDao<ImageInfo> {
    /**
     * Completes with null when no row has this id.
     */
    Object findById(long id, y9.d_2<? super ImageInfo> completion);

    Object deleteById(long id, y9.d_2<? super q_2> completion);

    Object deleteByProjectIds(List<Long> projectIds, y9.d_2<? super q_2> completion);
}
