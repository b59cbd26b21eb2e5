// Stand-in for the measurement SDK's cache component under a moved name (only held and handed out).
package app.tracking;

public class RegistrationExpansionBindingBase {
}
