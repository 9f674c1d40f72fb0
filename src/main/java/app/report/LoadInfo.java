/*
 * Holds optional render and landing-page measurements that ReportManager.reportRenderInfo turns
 * into report parameters. Every field starts at -1, which means "not measured", and each setter
 * returns this so calls can be chained, e.g. new LoadInfo().setIsRender(1).setRenderTime(320).
 */
package app.report;

public class LoadInfo {

    /**
     * A field left at -1 is left out of the report, so -1 can never be sent as a real measurement.
     */
    public int renderTime = -1;
    public int isRender = -1;
    public int isLandingPageLoad = -1;
    public int landingPageLoadTime = -1;
    public int isDeeplinkLoad = -1;

    public LoadInfo setLandingPageLoadTime(int time) {
        this.landingPageLoadTime = time;
        return this;
    }

    public LoadInfo setIsLandingPageLoad(int isLandingPageLoad) {
        this.isLandingPageLoad = isLandingPageLoad;
        return this;
    }

    public int getRenderTime() {
        return renderTime;
    }

    public LoadInfo setIsRender(int isRender) {
        this.isRender = isRender;
        return this;
    }

    public int getIsDeeplinkLoad() {
        return isDeeplinkLoad;
    }

    public LoadInfo setRenderTime(int renderTime) {
        this.renderTime = renderTime;
        return this;
    }

    public int getIsLandingPageLoad() {
        return isLandingPageLoad;
    }

    public LoadInfo setIsDeeplinkLoad(int isDeeplinkLoad) {
        this.isDeeplinkLoad = isDeeplinkLoad;
        return this;
    }

    public int getLandingPageLoadTime() {
        return landingPageLoadTime;
    }

    public int getIsRender() {
        return isRender;
    }

}
