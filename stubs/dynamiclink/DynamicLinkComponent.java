package dynamiclink;

// Stand-in for FirebaseDynamicLinks, the component that resolves dynamic links
// (implemented by linkclient.DynamicLinkClient).
public abstract class DynamicLinkComponent {
}
