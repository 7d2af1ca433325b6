package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DelayedMainThreadObserver implements DefaultLifecycleObserver {
   public final Lifecycle lifecycle;

   /**
    * initializer is not kept; only the lifecycle is stored, because it is needed to unregister
    * this observer after the first resume.
    */
   public DelayedMainThreadObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      Handler handler;
      // From API 28 the handler comes from Handler.createAsync, and older versions use a plain
      // Handler. Both post to the main looper.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = Handler.createAsync(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      // Run the deferred task once on the main thread, then stop observing.
      handler.postDelayed(new DelayedTask(), 500L);
      this.lifecycle.removeObserver(this);
   }
}
