// Stand-in for the maker's kosmo library, which can't be had here: only the member the app calls.
package com.braririo.kosmo

import android.content.Context

fun Context.string(id: Int): String = getString(id)
