/*
 * Declares the Project operations beyond BaseDao: two list lookups, one lookup by id, and a delete
 * of a given list of projects, each completing through a Continuation.
 */
package app.project.dao;

import java.util.List;

import app.dao.BaseDao;
import com.velrilor.standard.db.entity.Project;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProjectImageDao extends BaseDao<Project> {
  Object findAllByUpdateTime(Continuation<? super List<Project>> completion);

  Object findById(long id, Continuation<? super Project> completion);

  Object findUnsaved(Continuation<? super List<Project>> completion);

  Object deleteAll(List<Project> project, Continuation<? super Unit> completion);
}
