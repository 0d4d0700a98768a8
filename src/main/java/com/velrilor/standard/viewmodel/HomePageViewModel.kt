package com.velrilor.standard.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import app.material.ChannelLoadCoroutine
import app.repository.MaterialRepository
import data.Channel
import data.FocusPic
import data.WaterfallFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 首页 ViewModel: the channels (database first, then the server), the banner pictures that
 * loadFocusPicListCoroutine fills, and one waterfall paging flow per channel.
 */
class HomePageViewModel(@JvmField val materialRepository: MaterialRepository) : ViewModel() {

    @JvmField
    val repository: MaterialRepository = materialRepository

    @JvmField
    val channels: Flow<List<Channel>> = flow(ChannelLoadCoroutine(materialRepository.channelSource)).flowOn(Dispatchers.IO)

    @JvmField
    val focusPics: MutableState<List<FocusPic>> = mutableStateOf(emptyList())

    /** Paging flows by channel id, made once per channel by the page that shows it. */
    @JvmField
    val channelFlows = LinkedHashMap<Long, Flow<PagingData<WaterfallFlow>>>()
}
