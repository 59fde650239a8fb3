/*
 * Draws a growing translucent ripple over a RelativeLayout after a tap or long press, then reports
 * the end through ViewCallback. Touches feed the GestureDetector, and taps start the ripple on
 * ACTION_UP. Each step is a posted ViewInvalidator that leads back to nextFrame until the frame
 * count passes FRAMES. The fields animating, frame, x and y are shared by startRipple, nextFrame
 * and draw.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.app.ui.GestureListener;
import org.app.ui.ShapeType;
import org.app.ui.ViewCallback;
import org.app.ui.ViewInvalidator;

/**
 * A row that, when tapped, draws a ripple from the touch point and, once the ripple has filled
 * the row, calls its ViewCallback. A long press starts the ripple where it is held.
 */
public class CustomView extends RelativeLayout {
	private static final int FRAME_MS = 10;
	/**
	 * startRipple posts one step, and nextFrame posts twenty more, so the ripple spans 21 delays
	 * of FRAME_MS, roughly 210 ms.
	 */
	private static final int FRAMES = 20;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector gestureDetector;
	private ShapeType shapeType = ShapeType.SIMPLE;
	private ViewCallback callback;
	private boolean longPressed;
	private boolean animating;
	private int frame;
	private float x;
	private float y;

	public CustomView(Context context) {
		this(context, null);
	}

	public CustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A ViewGroup skips its own drawing by default, so without this the ripple in draw() would
		// never show.
		setWillNotDraw(false);
		setClickable(true);
		paint.setColor(Color.argb(60, 0, 121, 107));
		gestureDetector = new GestureDetector(context, new GestureListener(this));
	}

	public void setOnRippleCompleteListener(ViewCallback callback) {
		this.callback = callback;
	}

	public static void setLongPressed(CustomView view, boolean longPressed) {
		view.longPressed = longPressed;
	}

	public void onLongPressed(MotionEvent event) {
		startRipple(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (!longPressed) {
				startRipple(event);
			}
			longPressed = false;
		}
		super.onTouchEvent(event);
		// Returning true keeps the later events of the gesture coming to this view, ACTION_UP
		// included.
		return true;
	}

	private void startRipple(MotionEvent event) {
		if (animating) {
			return;
		}
		animating = true;
		frame = 0;
		x = event.getX();
		y = event.getY();
		invalidate();
		postDelayed(new ViewInvalidator(this), FRAME_MS);
	}

	/**
	 * One step of the ripple, run by the posted ViewInvalidator before it redraws: frames advance
	 * here, not in draw(), so the ripple ends and calls back even when nothing draws.
	 */
	public static void nextFrame(CustomView view) {
		// frame is tested before it increments. Calls that see 0 through 19 post again, and the
		// call that sees 20 ends the ripple and leaves frame at 21.
		if (view.frame++ < FRAMES) {
			view.postDelayed(new ViewInvalidator(view), FRAME_MS);
		} else {
			view.animating = false;
			if (view.callback != null) {
				view.callback.onResult(view);
			}
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (!animating) {
			return;
		}
		// The radius grows linearly up to the larger side. In a 400 by 100 row, frame 10 gives 400
		// × 10 / 20 = 200.
		float radius = Math.max(getWidth(), getHeight()) * frame / (float) FRAMES;
		if (shapeType == ShapeType.RECTANGLE) {
			canvas.drawRect(x - radius, y - radius, x + radius, y + radius, paint);
		} else {
			canvas.drawCircle(x, y, radius, paint);
			if (shapeType == ShapeType.DOUBLE) {
				canvas.drawCircle(x, y, radius / 2, paint);
			}
		}
	}
}
