/*
 * Adapts FocusPicDaoImpl's replaceByShowLocation into a Function1 transaction body. It stores the
 * DAO, location and list, and on invoke passes them with the supplied continuation to the
 * interface default implementation.
 */
package app.dao;

import java.util.List;

import data.FocusPic.ShowLocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FocusPicTransaction implements Function1 {
    public final FocusPicDaoImpl focusPicDao;
    public final ShowLocation showLocation;
    public final List list;

    public FocusPicTransaction(FocusPicDaoImpl focusPicDaoImpl, ShowLocation showLocation, List list) {
        this.focusPicDao = focusPicDaoImpl;
        this.showLocation = showLocation;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument Room supplies to the transaction body is the continuation, hence the cast.
        return FocusPicDao.DefaultImpls.replaceByShowLocation(this.focusPicDao, this.showLocation, this.list, (Continuation) obj);
    }
}
