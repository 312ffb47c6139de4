package unnamed;

public interface ContentRenderer extends ListenerBase {
  Object render(
      Object content,
      String breadcrumb,
      Boolean focusRequester,
      ContextMenuColors navigateTo,
      Object details,
      Object metadata,
      ComposerImpl composer,
      Integer changed);
}
