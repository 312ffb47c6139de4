package com.dravabex.tv.nativeapp.ui.person

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CastAndCrewResult
import unnamed.CategoryCache
import unnamed.ContentRepository
import unnamed.PersonDetails
import unnamed.RemoteSource
import unnamed.resolvePersonCredits

/**
 * The person screen: the films and series of the active source in which a person plays or that
 * they made ([works], null while loading), and the person's details ([info], null while loading or
 * when the lookup fails).
 */
class PersonViewModel(
    val providers: CategoryCache,
    val repo: RemoteSource,
    val people: ContentRepository,
) : ViewModel() {
    val _works = MutableStateFlow<CastAndCrewResult?>(null)
    val works: StateFlow<CastAndCrewResult?> = _works.asStateFlow()
    val _info = MutableStateFlow<PersonDetails?>(null)
    val info: StateFlow<PersonDetails?> = _info.asStateFlow()
    private var loadJob: Job? = null

    /** Loads [name]'s works and details; the screen calls it again when the name changes, which cancels the earlier lookups. */
    fun load(name: String) {
        loadJob?.cancel()
        _works.value = null
        _info.value = null
        loadJob = viewModelScope.launch {
            launch { resolvePersonCredits(this@PersonViewModel, name) }
            launch { _info.value = runCatching { repo.personDetails(name) }.getOrNull() }
        }
    }
}
