/*
 * Stand-in for animatedrv's AnimatedRecyclerView, which no registry here serves: a RecyclerView
 * that layouts can name, without the entry animation.
 */
package com.mlsdev.animatedrv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AnimatedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
