/*
 * Checks the AnimUtils animation builders under Robolectric by sampling each one at chosen
 * milliseconds. The at helper prepares an animation and reads its Transformation at one instant.
 * assertMaps pushes points through the sampled matrix, so the scale and rotate tests show the
 * pivot and the translate test shows pixel offsets.
 */
package com.raldalin.tianyue.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each animation runs on a 100 x 100 view from time 0; a corner and the centre are mapped.
@RunWith(RobolectricTestRunner.class)
public class AnimUtilsTest {

    /**
     * Initialising with the view and parent sizes lets a centre pivot resolve to 50,50. A start
     * time of 0 makes the time argument the elapsed milliseconds, with any start offset counted
     * from there.
     */
    private static Transformation at(Animation animation, long time) {
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(time, transformation);
        return transformation;
    }

    /**
     * The expected values are x and y for (0,0) and then for (50,50), mapped in place, within
     * 0.01.
     */
    private static void assertMaps(Animation animation, long time, float... expected) {
        float[] points = {0, 0, 50, 50};
        at(animation, time).getMatrix().mapPoints(points);
        assertArrayEquals(expected, points, 0.01f);
    }

    @Test
    public void scaleHoldsThroughOffsetThenDeceleratesAboutCentre() {
        // At 150 ms the 200 ms offset has not passed, so the from-scale of 1 leaves both points
        // unmoved.
        assertMaps(AnimUtils.scaleAnim(1000, 1f, 0.5f, 200), 150, 0, 0, 50, 50);
        // half the duration decelerated is 0.75 of the way: factor 0.625
        assertMaps(AnimUtils.scaleAnim(1000, 1f, 0.5f, 200), 700, 18.75f, 18.75f, 50, 50);
        // The animation ends at 200 + 1000 ms, so the full 0.5 scale puts the corner at 25. The
        // centre never moves, which shows the pivot.
        assertMaps(AnimUtils.scaleAnim(1000, 1f, 0.5f, 200), 1200, 25, 25, 50, 50);
    }

    @Test
    public void rotateStartsAtOnceWithDefaultCurveAboutCentre() {
        // the default accelerate-decelerate curve is 0.146 of the way at a quarter: 13.18 degrees
        assertMaps(AnimUtils.rotateAnim(1000, 0, 90f), 250, 12.718f, -10.084f, 50, 50);
        // With no offset, 1000 ms is the end, and 90 degrees carries the corner around (50,50) to
        // (100,0).
        assertMaps(AnimUtils.rotateAnim(1000, 0, 90f), 1000, 100, 0, 50, 50);
    }

    @Test
    public void translateHoldsThroughOffsetThenDeceleratesByPixels() {
        assertMaps(AnimUtils.translationAnim(1000, 0, 100, 0, 40, 200), 150, 0, 0, 50, 50);
        // Decelerated half time is 0.75, giving 75 and 30. Both points shift equally, so the
        // values are pixels.
        assertMaps(AnimUtils.translationAnim(1000, 0, 100, 0, 40, 200), 700, 75, 30, 125, 80);
        assertMaps(AnimUtils.translationAnim(1000, 0, 100, 0, 40, 200), 1200, 100, 40, 150, 90);
    }

    @Test
    public void alphaTakesValuesBeforeDurationAndHoldsThroughOffset() {
        assertEquals(1f, at(AnimUtils.alphaAnim(1f, 0.2f, 1000, 200), 150).getAlpha(), 0.001f);
        // 0.6 is exactly halfway from 1 to 0.2, so alpha follows a linear curve.
        assertEquals(0.6f, at(AnimUtils.alphaAnim(1f, 0.2f, 1000, 200), 700).getAlpha(), 0.001f);
        assertEquals(0.2f, at(AnimUtils.alphaAnim(1f, 0.2f, 1000, 200), 1200).getAlpha(), 0.001f);
    }
}
