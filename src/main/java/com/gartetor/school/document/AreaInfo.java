/*
 * Plain data for one area: an id, a name, a logo path and a domain for each service.
 * SchoolDbHelper.replace writes each public field to the area column of the same name, so a field
 * renamed or added here needs a matching column.
 */
package com.gartetor.school.document;

/** An area (city) and the domains of its services. */
public class AreaInfo {
	public int id;
	public String logoPath;
	public String name;
	public String mainDomain;
	public String bookDomain;
	public String engDomain;
	public String journalDomain;
	public String newspaperDomain;
	public String qwDomain;
	public String mcDomain;

	public AreaInfo(int id, String logoPath, String name, String mainDomain, String bookDomain, String engDomain,
			String journalDomain, String newspaperDomain, String qwDomain, String mcDomain) {
		this.id = id;
		this.logoPath = logoPath;
		this.name = name;
		this.mainDomain = mainDomain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.journalDomain = journalDomain;
		this.newspaperDomain = newspaperDomain;
		this.qwDomain = qwDomain;
		this.mcDomain = mcDomain;
	}
}
