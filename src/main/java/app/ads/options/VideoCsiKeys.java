package app.ads.options;

/** Holds the config key for additional video CSI. */
public abstract class VideoCsiKeys {
  public static final A3.d_2 additionalVideoCsiKey = new A3.d_2("additional_video_csi");
  /**
   * Holds only additionalVideoCsiKey, so this entry and the field are the same object.
   */
  public static final A3.d_2[] csiKeys = {
    VideoCsiKeys.additionalVideoCsiKey
  };

  public abstract void record(CsiEvent event);

  public abstract void accept(Object value);
}
