package unnamed;

/**
 * Where a floating panel opens when it has no stored position: at a point (fa4), beside a
 * rectangle (ga4), or centred in the upper part of the container (ha4.a).
 */
public abstract class ia4 {
}
