// Plain stand-in for the single sign-on service: it only lets the code run.
package com.zalviren.carbon.provider.manager.sso;

/**
 * Plain stand-in for the single sign-on service: it only lets the code run. The sign-on itself
 * happens in SingleSignOnFragment's web view.
 */
public class SingleSignOnInteractorImpl implements SingleSignOnInteractor {
}
