// Stand-in for the vivo ad SDK class com.vivo.ad.model.NormalAppInfo, which no registry serves: app info with the appointment package.
package com.vivo.ad.model;

public class NormalAppInfo extends e {
    private final String appointmentPackage;

    public NormalAppInfo(String appPackage, String appointmentPackage) {
        super(appPackage);
        this.appointmentPackage = appointmentPackage;
    }

    public String getAppointmentPackage() {
        return appointmentPackage;
    }
}
