package com.belrorix.adkit.internal;

import java.io.IOException;
import java.util.List;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;

public final class CacheEntryCancelTask
  extends Task {
  public final String key;
  public final boolean readOnly;
  public final rI connection;
  public final int streamId;
  public final List responseHeaders;
  public final boolean last;

  public CacheEntryCancelTask(String key, boolean readOnly, String name, boolean cancelable, rI connection,
      int streamId, List responseHeaders, boolean last){
    super(name, cancelable);
    this.key = key;
    this.readOnly = readOnly;
    this.connection = connection;
    this.streamId = streamId;
    this.responseHeaders = responseHeaders;
    this.last = last;
  }

  @Override
  public long runOnce(){
    // The removal below runs when the push observer cancelled or when these are the last headers,
    // so the push request is dropped even if the observer returned false.
    boolean cancelled = rI.f(this.connection).onHeaders(this.streamId, this.responseHeaders, this.last);

    try{
      if(cancelled){
        this.connection.w().rstStream(this.streamId, ErrorCode.CANCEL);
      }

      if(cancelled || this.last){
        rI owner = this.connection;
        // The push requests are changed only while holding the connection's monitor.
        synchronized(owner){
          rI.b(owner).remove(this.streamId);
        }
      }
    }catch(IOException ignored){
    }

    // Always -1, whatever the outcome or any IOException.
    return -1L;
  }
}
