package listeners;

/**
 * Listener of EmoRatingBar: gets the rating (0 to 5) the user settled on, when the finger lifts or
 * the rating is set.
 */
public interface RatingSliderListener {
    /**
     * Called with the settled rating, not on every move of the finger.
     */
    void setDiscreteScale(int rating);
}
