package com.belrorix.adkit.internal;

import java.io.IOException;
import java.util.List;

public final class CacheEntryCancelTask
  extends KG {
  public final String key;
  public final boolean readOnly;
  public final rI cache;
  public final int entryId;
  public final List files;
  public final boolean force;

  public CacheEntryCancelTask(String key, boolean readOnly, String name, boolean cancelable, rI cache,
      int entryId, List files, boolean force){
    super(name, cancelable);
    this.key = key;
    this.readOnly = readOnly;
    this.cache = cache;
    this.entryId = entryId;
    this.files = files;
    this.force = force;
  }

  @Override
  public long e(){
    // The removal below runs when the cancel succeeded or when force is set, so a forced task
    // drops the entry even if the cancel call returned false.
    boolean cancelled = rI.f(this.cache).a(this.entryId, this.files, this.force);

    try{
      if(cancelled){
        this.cache.w().a(this.entryId, SH.CANCEL);
      }

      if(cancelled || this.force){
        rI owner = this.cache;
        // The owner map is changed only while holding the cache's monitor.
        synchronized(owner){
          rI.b(owner).remove(this.entryId);
        }
      }
    }catch(IOException ignored){
    }

    // Always -1, whatever the outcome or any IOException.
    return -1L;
  }
}
