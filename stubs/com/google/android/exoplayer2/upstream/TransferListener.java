/*
 * Stand-in for ExoPlayer 2's TransferListener (ExoPlayer is not served): the callbacks that the
 * stand-in sources make when a transfer starts, moves bytes and ends.
 */
package com.google.android.exoplayer2.upstream;

public interface TransferListener {

  void onTransferStart(DataSource source, DataSpec dataSpec);

  void onBytesTransferred(DataSource source, DataSpec dataSpec, int bytesTransferred);

  void onTransferEnd(DataSource source, DataSpec dataSpec);
}
