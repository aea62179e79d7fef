/*
 * Turns horizontal flings into a callback with a step value. onFling converts the start and end
 * touch points into an angle, maps the angle to a Direction, and for left or right calls
 * changedate with 1 for left and -1 for right. Vertical flings give no callback, and every other
 * gesture is passed straight to the base listener.
 */
package com.rennerel.instagramfonts;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class MyGestureListener extends GestureDetector.SimpleOnGestureListener  {

    /**
     * Receives the left and right fling results; it must be non-null before such a fling arrives.
     */
    action maction;
    public interface action{
        public void changedate(Direction direction,int dir);
    }
    public MyGestureListener(action maction) {
        this.maction=maction;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        return super.onSingleTapUp(e);

    }

    @Override
    public void onLongPress(MotionEvent e) {

        super.onLongPress(e);

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // Only the two touch points decide the direction; the fling velocity is ignored.
        Direction d = getDirection(e1.getX(), e1.getY(), e2.getX(), e2.getY());
        if (d.toString().equals("left") || d.toString().equals("right")) {
            // Left gives 1 and right gives -1, so the starting value of 1 is always replaced by
            // one of the branches.
            int dir = 1;
            if (d.toString().equals("left")){
                dir = 1;
            }else if (d.toString().equals("right")){
                dir = -1;
            }
            maction.changedate(d,dir);

        }

        // Returns the base class result, which is false for SimpleOnGestureListener, whether or
        // not the callback ran.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
    public enum Direction{
        up,
        down,
        left,
        right;

        /**
         * Returns a direction given an angle.
         * Directions are defined as follows:
         *
         * Up: [45, 135]
         * Right: [0,45] and [315, 360]
         * Down: [225, 315]
         * Left: everything else
         *
         * @param angle an angle from 0 to 360
         * @return the direction of an angle
         */
        public static Direction fromAngle(double angle){
            // Because inRange is half-open, exact boundaries resolve as 0 to right, 45 to up, 135
            // to left, 225 to down and 315 to right.
            if(inRange(angle, 45, 135)){
                return Direction.up;
            }
            else if(inRange(angle, 0,45) || inRange(angle, 315, 360)){
                return Direction.right;
            }
            else if(inRange(angle, 225, 315)){
                return Direction.down;
            }
            else{
                return Direction.left;
            }

        }

        /**
         * @param angle an angle
         * @param init  the initial bound
         * @param end   the final bound
         * @return returns true if the given angle is in the interval [init, end).
         */
        private static boolean inRange(double angle, float init, float end){
            return (angle >= init) && (angle < end);
        }
    }

    public double getAngle(float x1, float y1, float x2, float y2) {

        // y1-y2 flips screen coordinates so that upward is positive, and adding π, then 180°, then
        // taking mod 360 leaves the plain atan2 angle in [0, 360). For (100,500)→(400,500), atan2
        // gives 0, 0+π is 180°, plus 180 is 360, and mod 360 gives 0, which is right. For
        // (200,600)→(200,200) the result is 270+180 mod 360 = 90, which is up.
        double rad = Math.atan2(y1-y2,x2-x1) + Math.PI;
        return (rad*180/Math.PI + 180)%360;
    }

    public Direction getDirection(float x1, float y1, float x2, float y2){
        double angle = getAngle(x1, y1, x2, y2);
        return Direction.fromAngle(angle);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        super.onShowPress(e);

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return super.onDown(e);

    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return super.onDoubleTap(e);

    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return super.onDoubleTapEvent(e);

    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return super.onSingleTapConfirmed(e);

    }

    @Override
    public boolean onContextClick(MotionEvent e) {
        return super.onContextClick(e);

    }

}
