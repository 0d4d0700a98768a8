package com.velrilor.standard.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.repository.MaterialRepository
import app.repository.ProjectRepository
import app.viewmodel.coroutines.SaveSuccessLoader
import com.velrilor.standard.db.entity.Project
import data.WaterfallFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 保存成功 ViewModel: the saved project and the recommended waterfall shown below it.
 */
class SaveSuccessViewModel(
    val projectRepository: ProjectRepository,
    val materialRepository: MaterialRepository
) : ViewModel() {

    /** 保存的项目 */
    @JvmField
    val project: MutableState<Project?> = mutableStateOf(null)

    /** 推荐瀑布流 */
    @JvmField
    val stateHolder: MutableState<Flow<PagingData<WaterfallFlow>>?> = mutableStateOf(null)

    /** Loads the project with this id and the recommendations off the main thread. */
    fun load(projectId: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        SaveSuccessLoader(this@SaveSuccessViewModel, projectId).load()
    }
}
