/*
 * Declares one method that returns a ViewModelFactoryParams instance.
 */
package app.viewmodel;

public interface ViewModelComponentProvider {
    ViewModelFactoryParams getBuilder();
}
