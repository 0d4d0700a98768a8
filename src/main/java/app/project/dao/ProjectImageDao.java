package app.project.dao;

import java.util.List;

import app.dao.BaseDao;
import app.project.model.Project;
import u9.q_2;

public interface ProjectImageDao extends BaseDao<Project> {
  /**
   * As in ImageInfoDao, results are typed on the completion argument, not on the Object return.
   */
  Object findAll(y9.d_2<? super List<Project>> completion);

  Object findById(long id, y9.d_2<? super Project> completion);

  Object findAllSorted(y9.d_2<? super List<Project>> completion);

  Object updateAll(List<Project> project, y9.d_2<? super q_2> completion);
}
