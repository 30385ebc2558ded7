// Stand-in for the ads SDK's internal video-controller delegate (IVideoController) under the name that app/ads/AppUtils' native-ad binding uses.
package a3;

public interface x0_2 {
}
