package com.torlelia.ues.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The factory a screen hands to ViewModelProvider: it gives back the view model it was built
 * with, e.g. MainViewModel(JobDetailsViewModel(repo)).
 */
class MainViewModel(private val viewModel: ViewModel) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
}
