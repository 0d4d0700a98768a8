package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for replaceAll and updateIfRequire. Type 0 uses ChannelDaoImpl, 1 uses
 * ThemeDaoImpl, any other value uses ThemeRelateDaoImpl. dao must be of the matching class or the
 * cast throws.
 */
public final class DaoInvoker implements Function1 {
    public final Object dao;
    public final List list;
    public final int type;

    public DaoInvoker(Object obj, List list, int i) {
        this.type = i;
        this.dao = obj;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ChannelDao.DefaultImpls.replaceAll((ChannelDaoImpl) this.dao, this.list, (Continuation) obj);
            case 1:
                return ThemeDao.DefaultImpls.updateIfRequire((ThemeDaoImpl) this.dao, this.list, (Continuation) obj);
            default:
                return ThemeRelateDao.DefaultImpls.updateIfRequire((ThemeRelateDaoImpl) this.dao, this.list, (Continuation) obj);
        }
    }
}
