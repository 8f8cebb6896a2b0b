/*
 * Maps table ZipCD_Zone_Def_Tb to an entity keyed by the Integer Zip_CD, holding a zone name, a
 * City_CD value and a Show_MK flag. Only setZoneNm adds behaviour, by trimming the name.
 */
package com.dordarex.sds.model.common.hibernate.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * ZipCdZoneDefTb is the entity class for table"ZipCD_Zone_Def_Tb".
 */
@Entity
@Table(name = "ZipCD_Zone_Def_Tb")
public class ZipCdZoneDefTb implements Serializable {

    private static final long serialVersionUID = -4110652547512943502L;

    @Id
    @Column(name = "Zip_CD", unique = true, nullable = false)
    private Integer zipCd;

    @Column(name = "Zone_Nm", nullable = false, length = 30)
    private String zoneNm;

    /**
     * A plain Integer, not a mapped relation to ZipCdCityDefTb, so loading a zone loads no city.
     */
    @Column(name = "City_CD", nullable = false)
    private Integer cityCd;

    @Column(name = "Show_MK", nullable = false, length = 1)
    private String showMk;

    public ZipCdZoneDefTb() {

    }

    /**
     * Stores zoneNm untrimmed, unlike setZoneNm.
     */
    public ZipCdZoneDefTb(Integer zipCd, String zoneNm, Integer cityCd,
            String showMk) {
        super();
        this.zipCd = zipCd;
        this.zoneNm = zoneNm;
        this.cityCd = cityCd;
        this.showMk = showMk;
    }

    public Integer getZipCd() {
        return zipCd;
    }

    public void setZipCd(Integer zipCd) {
        this.zipCd = zipCd;
    }

    public String getZoneNm() {
        return zoneNm;
    }

    public void setZoneNm(String zoneNm) {
        // Trims only non-null input, so "  Central " becomes "Central", while null is stored as
        // null instead of throwing. Because of field access, rows loaded by JPA skip this trim.
        if (zoneNm != null) {
            this.zoneNm = zoneNm.trim();
        } else {
            this.zoneNm = zoneNm;
        }
    }

    public Integer getCityCd() {
        return cityCd;
    }

    public void setCityCd(Integer cityCd) {
        this.cityCd = cityCd;
    }

    public String getShowMk() {
        return showMk;
    }

    public void setShowMk(String showMk) {
        this.showMk = showMk;
    }
}
