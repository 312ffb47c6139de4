/*
 * Recovers from a failed startup by relaunching MainActivity in a cleared task and then killing
 * the current process. Reset wipes every database table on the IO dispatcher before relaunching,
 * while retry relaunches directly.
 */
package com.dravabex.tv.nativeapp.ui.startup

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.UltraDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StartupRecoveryViewModel(
  val ctx: Context,
  val db: UltraDb,
) : ViewModel() {

  fun retry() {
    viewModelScope.launch {
      restart()
    }
  }

  // Relaunches the main activity in a fresh task, then kills the current process.
  suspend fun restart() {
    val intent = Intent(ctx, MainActivity::class.java).addFlags(
      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
    )
    // A failed launch is swallowed, so the process is still killed.
    try {
      ctx.startActivity(intent)
    } catch (e: Throwable) {
    }
    delay(300L)
    Process.killProcess(Process.myPid())
  }

  fun reset() {
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        db.clearAllTables()
      }
      // Runs only after clearAllTables returns. If clearing throws, no restart follows.
      restart()
    }
  }

  companion object {
    const val DB_NAME = "ultra-tv.db"
  }
}
