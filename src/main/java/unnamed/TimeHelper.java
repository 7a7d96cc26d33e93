/*
 * Millisecond stopwatch based on System.nanoTime. reset stores the current time, and hasElapsed
 * and getElapsedTime compare against that stored value. Before the first reset or setLastTime,
 * lastTime is 0, so the elapsed time is the nanoTime-based value itself, whose origin is
 * arbitrary.
 */
package unnamed;

public class TimeHelper
{
    private long lastTime;
    
    public long getTime() {
        return System.nanoTime() / 1000000L;
    }
    
    public long getLastTime() {
        return this.lastTime;
    }
    
    public boolean hasElapsed(final long milliseconds) {
        if (this.getTime() - this.lastTime >= milliseconds) {
            return true;
        }
        return false;
    }
    
    public long getElapsedTime() {
        return this.getTime() - this.lastTime;
    }
    
    public void reset() {
        this.lastTime = this.getTime();
    }
    
    public void setLastTime(final long currentMS) {
        this.lastTime = currentMS;
    }
}
