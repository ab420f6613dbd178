package a.b.c;

/**
 * Stand-in for the ad middleware that the app ships: the callback through which it reports a
 * rewarded video's result.
 */
public interface MiddleADCallBack {

    void ADreward(boolean status);
}
