/*
 * Implements AnimatorCompat by forwarding each call straight to the matching Animator method, with
 * no version check or extra state.
 */
package org.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimatorCompatBase implements AnimatorCompat {
  AnimatorCompatBase() {
  }

  @Override
  public void pause(Animator animator) {
    animator.pause();
  }

  @Override
  public void addPauseListener(Animator animator, AnimatorListenerAdapter listener) {
    animator.addPauseListener(listener);
  }

  @Override
  public void resume(Animator animator) {
    animator.resume();
  }

}
