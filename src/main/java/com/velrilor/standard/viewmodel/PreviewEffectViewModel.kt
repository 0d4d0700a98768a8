package com.velrilor.standard.viewmodel

import androidx.lifecycle.ViewModel
import app.repository.MaterialRepository
import data.Material
import data.Theme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * 预览 ViewModel: the theme shown and the flows of that theme and its materials, which
 * PreviewScreen replaces when it is shown with another theme id.
 */
class PreviewEffectViewModel(@JvmField val repository: MaterialRepository) : ViewModel() {

    /** The theme the flows belong to; no theme has this id. */
    @JvmField
    var themeId: Long = Long.MIN_VALUE

    @JvmField
    var materialsFlow: Flow<List<Material>> = emptyFlow()

    @JvmField
    var themeFlow: Flow<Theme?> = emptyFlow()
}
