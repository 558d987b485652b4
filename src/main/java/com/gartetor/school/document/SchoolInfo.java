/*
 * Plain data for one school: its id, its contact details, its OPAC search address and host, its
 * city and province ids and a status. SchoolDbHelper.replace writes each public field to the
 * school column of the same name, so fields and columns must stay in step.
 */
package com.gartetor.school.document;

/** A school (library) the app can show. */
public class SchoolInfo {
	public int id;
	public String name;
	public String logoUrl;
	public String opacSearchUrl;
	public String opacHost;
	public int cityId;
	public int provinceId;
	public String address;
	public String phone;
	public String website;
	public String intro;
	public int status;

	public SchoolInfo(int id, String name, String logoUrl, String opacSearchUrl, String opacHost, int cityId,
			int provinceId, String address, String phone, String website, String intro, int status) {
		this.id = id;
		this.name = name;
		this.logoUrl = logoUrl;
		this.opacSearchUrl = opacSearchUrl;
		this.opacHost = opacHost;
		this.cityId = cityId;
		this.provinceId = provinceId;
		this.address = address;
		this.phone = phone;
		this.website = website;
		this.intro = intro;
		this.status = status;
	}
}
