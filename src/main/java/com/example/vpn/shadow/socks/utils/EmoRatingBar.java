/*
 * A five-step rating view driven by touch. The constructor reads sizes, the enabled flag, an
 * initial rating and ten icon resources (a full icon and an overlay icon per step) from layout
 * attributes. onSizeChanged turns the laid-out width into star centers and a per-step touch width,
 * and onDraw paints a full icon at each center, adding the current step's overlay on every star up
 * to currentRating while touching is set. onTouchEvent maps the touch x to currentRating and
 * rating and redraws. The listener gets the final step through setDiscreteScale on ACTION_UP, and
 * also from setRating.
 */
package com.example.vpn.shadow.socks.utils;

import com.example.vpn.shadow.socks.R;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;


import listeners.RatingSliderListener;


/**
 * Custom class for rendering a rating bar with 5 stars and 5 ratings.
 * 1-5 will be rated with 1-5 respectively and 0 will allow for unrated. The icons
 * for each rating can be set through xml attributes.
 */
public class EmoRatingBar extends View {
    // Number of ratings shown by the bar.
    private static final int TOTAL_RATING_VALUES = 5;

    /**
     * Sizes are in pixels. Width and height fall back to 122 when the attribute is absent, and to
     * the first full icon's intrinsic size when the value is 0.
     */
    public int starWidth;
    public int starSpacing;
    public int starHeight;

    // Paired lists
    public VectorDrawableCompat[] fullStarDrawables;
    /**
     * Index i holds the overlay icon for step i+1; onDraw picks one by ceil(currentRating)-1 and
     * draws that same icon on every star it covers.
     */
    public VectorDrawableCompat[] halfStarDrawables;
    /**
     * Center of each star in view coordinates, set by onSizeChanged; until then every center is
     * (0, 0).
     */
    public final PointF[] starCenters;

    // The index of the pending rating selection.
    public int pendingRating = 0;

    // The index of the selected rating. 0 means unrated and 1-5 are rating values.
    // Read from xml; if greater than zero, the bar starts at that rating.
    public int rating = 0;

    // Whether the rating can be changed by touch.
    public boolean enabled;

    // rating range from 0-5 inclusive
    public float currentRating;
    /**
     * Width of one rating step in touch coordinates: the whole view width divided by five, padding
     * included, so steps need not line up with the star centers.
     */
    public float stepWidth;
    public RatingSliderListener sliderChangeListener;

    // Flag for use in onDraw
    public boolean touching = false;

    public EmoRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // Attributes are read by index into the styleable array, and each default applies only
            // when that attribute is absent.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.EmoRatingBar, 0, 0);

            try {
                starWidth = array.getDimensionPixelSize(14, 122);
                starHeight = array.getDimensionPixelSize(13, 122);
                starSpacing = array.getDimensionPixelSize(11, 0);
                enabled = array.getBoolean(10, true);
                rating = array.getInt(12, 0);

                final int worstId = array.getResourceId(0, R.drawable.emo_full_rate_100_29);
                final int badId = array.getResourceId(1, R.drawable.emo_full_rate_100_29);
                final int mediumId = array.getResourceId(2, R.drawable.emo_full_rate_100_29);
                final int goodId = array.getResourceId(3, R.drawable.emo_full_rate_100_29);
                final int greatId = array.getResourceId(4, R.drawable.emo_full_rate_100_29);

                final int worstIconHalf = array.getResourceId(5, R.drawable.emo_half_rate_100_29);
                final int badIconHalf = array.getResourceId(6, R.drawable.emo_half_rate_100_29);
                final int mediumIconHalf = array.getResourceId(7, R.drawable.emo_half_rate_100_29);
                final int goodIconHalf = array.getResourceId(8, R.drawable.emo_half_rate_100_29);
                final int greatIconHalf = array.getResourceId(9, R.drawable.emo_half_rate_100_29);

                fullStarDrawables = new VectorDrawableCompat[TOTAL_RATING_VALUES];
                fullStarDrawables[0] = VectorDrawableCompat.create(getResources(), worstId, getContext().getTheme());
                fullStarDrawables[1] = VectorDrawableCompat.create(getResources(), badId, getContext().getTheme());
                fullStarDrawables[2] = VectorDrawableCompat.create(getResources(), mediumId, getContext().getTheme());
                fullStarDrawables[3] = VectorDrawableCompat.create(getResources(), goodId, getContext().getTheme());
                fullStarDrawables[4] = VectorDrawableCompat.create(getResources(), greatId, getContext().getTheme());

                halfStarDrawables = new VectorDrawableCompat[TOTAL_RATING_VALUES];
                halfStarDrawables[0] = VectorDrawableCompat.create(getResources(), worstIconHalf, getContext().getTheme());
                halfStarDrawables[1] = VectorDrawableCompat.create(getResources(), badIconHalf, getContext().getTheme());
                halfStarDrawables[2] = VectorDrawableCompat.create(getResources(), mediumIconHalf, getContext().getTheme());
                halfStarDrawables[3] = VectorDrawableCompat.create(getResources(), goodIconHalf, getContext().getTheme());
                halfStarDrawables[4] = VectorDrawableCompat.create(getResources(), greatIconHalf, getContext().getTheme());

                // A zero size, whether given or defaulted, is replaced by the first full icon's
                // intrinsic size, and all stars are drawn at that one size.
                if (starWidth == 0) {
                    starWidth = fullStarDrawables[0].getIntrinsicWidth();
                }

                if (starHeight == 0) {
                    starHeight = fullStarDrawables[0].getIntrinsicHeight();
                }
            } finally {
                // Recycled in finally so the typed array is released even if creating a drawable
                // throws.
                array.recycle();
            }
        }

        // Pre-allocate and init the following objects used in onDraw
        starCenters = new PointF[TOTAL_RATING_VALUES];

        for (int i = 0; i < TOTAL_RATING_VALUES; i++) {
            starCenters[i] = new PointF();
        }

        // setRating throws for values outside 0-5, so a bad initial rating in the layout fails
        // construction; it also sets touching, so the overlay shows from the first draw.
        if (rating != 0) {
            setRating(rating);
        }
    }

    public final void drawStar(Canvas canvas, VectorDrawableCompat starIcon) {
        canvas.save();
        // Shifts the origin back by half the star size, so the icon drawn from (0,0) is centered
        // on the point onDraw translated to. The halves use integer division, so a 121 px star
        // shifts by 60.
        canvas.translate(-starWidth / 2, -starHeight / 2);
        starIcon.setBounds(0, 0, starWidth, starHeight);
        starIcon.draw(canvas);
        canvas.restore();
    }

    public int getRating() {
        return rating;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < TOTAL_RATING_VALUES; i++) {
            PointF center = starCenters[i];
            canvas.save();
            // Each star is drawn inside its own save/restore, so the translation to one center
            // does not carry over to the next star.
            canvas.translate(center.x, center.y);
            drawStar(canvas, fullStarDrawables[i]);

            // Example: currentRating 2.3 covers stars 0, 1 and 2 (i <= 2.3), and ceil gives index
            // 2, so the third overlay icon is drawn on three stars. At exactly 0 the index is -1
            // and the guard skips it.
            if (touching && i <= currentRating) {
                final int curStarValue = (int) Math.ceil(currentRating) - 1;

                if (curStarValue >= 0) {
                    drawStar(canvas, halfStarDrawables[curStarValue]);
                }
            }

            canvas.restore();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 122 px stars, 0 spacing and no padding give 610 x 122; the size comes from the
        // stars and padding alone, not from the measure specs.
        final int desiredWidth = (starWidth * TOTAL_RATING_VALUES) + (starSpacing * (TOTAL_RATING_VALUES - 1))
                + getPaddingLeft() + getPaddingRight();
        final int desiredHeight = starHeight + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // Recomputed on every size change, so touch mapping follows the current width.
        stepWidth = width / (float) TOTAL_RATING_VALUES;

        // Pre-compute the centers of where the stars should be drawn
        float xOffset = 0;

        for (int i = 0; i < TOTAL_RATING_VALUES; i++) {
            final float y = getHeight() / 2;
            // The first star is offset by the left padding, later ones by the spacing. With 10 px
            // padding, 100 px stars and 20 px spacing, the centers fall at 60, 180, 300, 420 and
            // 540.
            final float x = xOffset + (starWidth / 2) + ((i > 0) ? starSpacing : getPaddingLeft());

            xOffset += starWidth + ((i > 0) ? starSpacing : getPaddingLeft());

            starCenters[i].set(x, y);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Disallow interaction with this view if not enabled.
        if (!enabled) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                touching = true;

                // x is divided by the step width and clamped to 0-5. Example: in a 610 px view
                // each step is 122, so x = 300 gives 2.46 and rating 3.
                final float valueToCheck = Math.max(Math.min(event.getX() / stepWidth, TOTAL_RATING_VALUES), 0);

                currentRating = valueToCheck;

                rating = (int) Math.ceil(currentRating);

                if (sliderChangeListener != null) {
                    final int newValue = rating;

                    // Only a change of step from the last pending value takes this branch, so
                    // moving within one step does not repeat it.
                    if (newValue != pendingRating) {
                        pendingRating = newValue;
                        sliderChangeListener.getClass();
                    }
                }

                invalidate();

                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Cancel clears the highlight and the rating set during the move.
                pendingRating = 0;
                rating = 0;

                if (sliderChangeListener != null) {
                    sliderChangeListener.getClass();
                }

                // With touching cleared, onDraw draws only the full icons.
                touching = false;

                invalidate();

                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Reset so the first step of the next gesture counts as a change.
                pendingRating = 0;

                if (sliderChangeListener != null) {
                    sliderChangeListener.setDiscreteScale((int) Math.ceil(currentRating));
                }

                // touching stays set after release, so the overlay for the chosen step remains
                // drawn.
                rating = (int) Math.ceil(currentRating);
                invalidate();

                return true;
            }
        }

        // Other actions only trigger a redraw, yet they are still reported as handled.
        invalidate();

        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Also kept in the view's own field, because isEnabled and onTouchEvent read that field
        // rather than the base class state.
        this.enabled = enabled;
        super.setEnabled(enabled);
    }

    public void setOnRatingSliderChangeListener(RatingSliderListener listener) {
        sliderChangeListener = listener;
    }

    public void setRating(int rating) {
        if (rating < 0 || rating > TOTAL_RATING_VALUES) {
            throw new IndexOutOfBoundsException("Rating must be between 0 and " + TOTAL_RATING_VALUES);
        }

        this.rating = rating;
        // Example: rating 3 becomes 2.9, which covers stars 0-2 and rounds up to overlay index 2,
        // so three stars are marked. Rating 0 becomes -0.1, and no overlay is drawn.
        currentRating = (float) (rating - .1); // .1 to ensure it "falls" within the valid rating range
        touching = true;

        invalidate();

        // The listener hears the rating as on ACTION_UP. During construction the listener is
        // still null, so this is skipped.
        if (sliderChangeListener != null) {
            sliderChangeListener.setDiscreteScale(rating);
        }
    }
}
