/*
 * Creates preconfigured Android view animations for scaling, rotation, translation and fading.
 * Each static method builds a new animation object, sets its duration, sometimes a start delay and
 * a decelerating interpolator, and returns it unstarted for the caller to apply to a view. No
 * state is shared between calls.
 */
package com.raldalin.tianyue.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 文件名: AnimUtils
 */

public class AnimUtils {

    // 缩放动画
    public static ScaleAnimation scaleAnim(long duration, float scaleOld, float scaleNew, long startOffset) {

        // The same factors are used on both axes, so the aspect ratio is kept. Pivots of 0.5
        // relative to the view itself scale around its center; for example, 1 to 0.5 shrinks the
        // view toward its middle.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                scaleOld, scaleNew,                                             // 横向缩放前后缩放因子    
                scaleOld, scaleNew,                                             // 竖向缩放前后缩放因子    
                Animation.RELATIVE_TO_SELF, 0.5f,           // 横向伸缩基点坐标    
                Animation.RELATIVE_TO_SELF, 0.5f);          // 竖向伸缩基点坐标    
        scaleAnimation.setStartOffset(startOffset); // 启动时间
        // Motion starts fast and slows toward the end.
        scaleAnimation.setInterpolator(new DecelerateInterpolator());               // 设置动画时间插帧器
        scaleAnimation.setDuration(duration);                                       // 动画执行时长    

        return scaleAnimation;
    }

    // 旋转动画
    public static RotateAnimation rotateAnim(long duration, int angleOld, float angleNew) {

        // The int start angle widens to float. A center pivot makes the view spin in place; for
        // example, 0 to 180 turns it upside down.
        RotateAnimation rotateAnimation = new RotateAnimation(
                angleOld, angleNew,                             // 旋转前后角度
                Animation.RELATIVE_TO_SELF, 0.5f,               // 横向旋转基点坐标    
                Animation.RELATIVE_TO_SELF, 0.5f);              // 竖向旋转基点坐标    

        rotateAnimation.setDuration(duration); // 动画执行时长    

        return rotateAnimation;
    }

    // 移动动画
    public static TranslateAnimation translationAnim(long duration, float translateXOld, float translateXNew, float translateYOld, float translateYNew, long startOffset) {

        // This constructor takes absolute pixel offsets from the view's laid-out position, not
        // fractions of its size; for example, X from 0 to 100 slides it 100 pixels right.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                translateXOld, translateXNew,                             // 横向坐标前后坐标
                translateYOld, translateYNew);                            // 竖向坐标前后坐标
        translateAnimation.setDuration(duration);                         // 动画执行时长
        translateAnimation.setInterpolator(new DecelerateInterpolator()); // 设置动画时间插帧器
        translateAnimation.setStartOffset(startOffset); // 启动时间

        return translateAnimation;
    }

    // 透明度动画
    public static AlphaAnimation alphaAnim(float alphaOld, float alphaNew, long duration, long startOffset) {

        // Alpha runs from 0, fully transparent, to 1, fully opaque.
        AlphaAnimation alphaAnimation = new AlphaAnimation(alphaOld, alphaNew); // 渐变前后alpha值
        alphaAnimation.setDuration(duration);                                   // 渐变动画时长
        alphaAnimation.setStartOffset(startOffset);                             // 启动时间

        return alphaAnimation;
    }

}
