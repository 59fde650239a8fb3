/*
 * Pause, resume and pause-listener operations on an Animator, behind one swappable interface.
 */
package org.app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

interface AnimatorCompat {
  void pause(Animator animator);

  void addPauseListener(Animator animator, AnimatorListenerAdapter listener);

  void resume(Animator animator);
}
