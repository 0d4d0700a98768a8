/*
 * Declares the ImageInfo operations beyond BaseDao: a lookup by row id and deletes by one project
 * id or a list of them, each completing through a Continuation.
 */
package app.project.dao;

import java.util.List;

import app.dao.BaseDao;
import com.velrilor.standard.db.entity.ImageInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImageInfoDao extends BaseDao<ImageInfo> {
    Object findById(long id, Continuation<? super ImageInfo> completion);

    Object deleteByProjectId(long projectId, Continuation<? super Unit> completion);

    Object deleteByProjectIds(List<Long> projectIds, Continuation<? super Unit> completion);
}
