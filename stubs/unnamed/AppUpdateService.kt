package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/*
 * Stand-in for Play's in-app update service (an app store; Play's app-update library is not
 * served): the update info that the app asks the store for always says that no update is
 * available (availability 1), so the check records its time and offers nothing.
 */
fun UpdateClient.requestUpdateInfo(): Task<UpdateInfo> = Tasks.forResult(UpdateInfo(1, null))
