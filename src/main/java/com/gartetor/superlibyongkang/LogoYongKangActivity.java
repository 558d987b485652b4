/*
 * Seeds the local school and area stores with one built-in default school and its city, so later
 * screens can find them. initDefaultSchool overrides the base class hook: it fetches the two
 * manager singletons and, if either the default school id or the default city id from resources is
 * not stored yet, calls saveSchoolInfo. That method builds one SchoolInfo and one AreaInfo from
 * the resource ids and names plus the logo path and domain fields, and adds both.
 */
package com.gartetor.superlibyongkang;

import android.os.Bundle;

import com.gartetor.school.manager.AreaManager;
import com.gartetor.school.manager.SchoolManager;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.BaseLogoActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoYongKangActivity extends BaseLogoActivity{
    private String logoPath = "/images/logos/schools/3236/logo_phmbl.png";
    private String opacSearchUrl = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
    private String opacHost = "203.0.113.10:8080";
    private String mainDomain = "m.library.example";
    private String bookDomain = "book.m.library.example";
    private String engDomain = "eng.m.library.example";
    private String journalDomain = "jour.m.library.example";
    private String newspaperDomain = "newspaper.m.library.example";
    private String qwDomain = "qw.m.library.example";
    private String mcDomain = "mc.m.library.example";
    private SchoolManager schoolManager;
    private AreaManager areaManager;//地区管理类

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initDefaultSchool(){
		// Both managers are kept in fields because saveSchoolInfo reads them, so they must be set
		// before it runs.
		schoolManager = SchoolManager.getInstance(getApplicationContext());
        areaManager = AreaManager.getInstance(getApplicationContext());
        // 默认学校或地区不存在时写入默认数据
        if(!schoolManager.containsSchool(Integer.parseInt(getResources().getString(R.string.defaultSchoolId)))
                || !areaManager.containsArea(Integer.parseInt(getResources().getString(R.string.defaultCityId)))){
        	// Both records are written again even when only one of them is missing; each resource
        	// id must parse as an integer or parseInt throws NumberFormatException.
        	saveSchoolInfo();
        }
	}
	
	private void saveSchoolInfo(){
		String urlOpacHost=null;
		try {
			urlOpacHost = URLEncoder.encode(opacHost, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.defaultSchoolId)), getResources().getString(R.string.defaultSchoolName),
                "http://"+mainDomain+logoPath, opacSearchUrl,
                urlOpacHost, Integer.parseInt(getResources().getString(R.string.defaultCityId)),
                Integer.parseInt(getResources().getString(R.string.defaultProvinceId)),"", "", "", "", 0);
        schoolManager.addSchool(schoolInfo);
		
		// Unlike the school record, the area gets the bare logo path, followed by all seven domain
		// names.
		AreaInfo area = new AreaInfo(Integer.parseInt(getResources().getString(R.string.defaultCityId)),
                logoPath, getResources().getString(R.string.defaultCityName),mainDomain,bookDomain,engDomain,journalDomain,newspaperDomain,qwDomain,mcDomain);
        areaManager.addArea(area);
	}
}
