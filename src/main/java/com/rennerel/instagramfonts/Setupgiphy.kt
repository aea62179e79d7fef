/*
 * Hands the given GIF content to the grid view found by the gifsGridView ID.
 */
package com.rennerel.instagramfonts

import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GiphyGridView

fun GiphyGridView.updateContent(gifcontent: GPHContent) {
  // The lookup checks the receiver itself first, then its child views.
  var giphy = findViewById<GiphyGridView>(R.id.gifsGridView)
    giphy.setContent(gifcontent)

}
