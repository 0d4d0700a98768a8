/*
 * Wraps a single replace call so it can run as the body of a Room transaction. The constructor
 * stores the DAO, parent id, list and variant, and invoke receives the transaction's Continuation
 * and passes all of them to a DefaultImpls method. Variant 0 goes to MaterialContentDao, 1 goes to
 * MaterialDao, and any other value goes to WaterfallFlowDao.
 */
package app.dao;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body that runs a DAO's default replace implementation.
 * {@code variant} selects which DAO {@code dao} is.
 */
public final class DaoContinuation implements Function1 {

    public final int variant;
    public final Object dao;
    public final long parentId;
    public final List contents;

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        long id = this.parentId;
        switch (kind) {
            case 0:
                MaterialContentDaoImpl materialContentDaoImpl = (MaterialContentDaoImpl) this.dao;
                return MaterialContentDao.DefaultImpls.replaceByMaterialId(materialContentDaoImpl, id, this.contents, (Continuation) obj);
            case 1:
                MaterialDaoImpl materialDaoImpl = (MaterialDaoImpl) this.dao;
                return MaterialDao.DefaultImpls.replaceByThemeId(materialDaoImpl, id, this.contents, (Continuation) obj);
            // Every variant other than 0 or 1 lands here, so pairing such a variant with a DAO of
            // another type fails with a ClassCastException at the cast below.
            default:
                ThemeMaterialDaoTarget themeMaterialDaoTarget = (ThemeMaterialDaoTarget) this.dao;
                return WaterfallFlowDao.DefaultImpls.updateWaterFlows(themeMaterialDaoTarget, id, this.contents, (Continuation) obj);
        }
    }

    public DaoContinuation(Object obj, long parentId, List list, int variant) {
        this.variant = variant;
        this.dao = obj;
        this.parentId = parentId;
        this.contents = list;
    }
}
