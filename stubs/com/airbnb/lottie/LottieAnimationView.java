package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Lottie's animation view (a renderer, not rebuilt here). It loads no json and shows
 * a plain placeholder; playing runs a ValueAnimator of fixed length that tells its listeners of
 * start, end and cancel.
 */
public class LottieAnimationView extends ImageView {
  private static final long DURATION = 3000L;
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION);
  private String animationName;
  private String imageAssetsFolder;

  public LottieAnimationView(Context context) {
    this(context, null);
  }

  public LottieAnimationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
    placeholder.getPaint().setColor(Color.WHITE);
    placeholder.setIntrinsicWidth(96);
    placeholder.setIntrinsicHeight(96);
    setImageDrawable(placeholder);
    // Progress shows only as alpha rising from 0.5 to 1 (halfway gives 0.75), unlike Lottie, which
    // draws the animation's frame for each value.
    animator.addUpdateListener(animation -> setAlpha(0.5f + 0.5f * (float) animation.getAnimatedValue()));
  }

  public void setAnimation(String name) {
    animationName = name;
  }

  public String getAnimationName() {
    return animationName;
  }

  public void setImageAssetsFolder(String folder) {
    // The folder is only stored and read back, whereas Lottie would look up the animation's images
    // in it.
    imageAssetsFolder = folder;
  }

  public String getImageAssetsFolder() {
    return imageAssetsFolder;
  }

  public void loop(boolean loop) {
    animator.setRepeatCount(loop ? ValueAnimator.INFINITE : 0);
  }

  public void playAnimation() {
    animator.start();
  }

  public void cancelAnimation() {
    animator.cancel();
  }

  public void addAnimatorListener(Animator.AnimatorListener listener) {
    animator.addListener(listener);
  }
}
