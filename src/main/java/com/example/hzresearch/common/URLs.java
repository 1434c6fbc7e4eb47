/*
 * Holds the server and website address constants that the app builds requests and WebView loads
 * from, plus substring tests for whether a URL belongs to one of those sites. Server URLs are
 * built as HTTP + HOST + ":" + PORT followed by a project path. As a result the "/HZSearch" links
 * and the "/NaturalSpices" link share the same host prefix. All constants are static finals
 * computed once when the class loads. existweb returns true if any of the three site tests does.
 */
package com.example.hzresearch.common;

import java.io.Serializable;

/**
 * 全局URl静态的类
 * 
 */
public class URLs implements Serializable {
	/****************************************************** 服务器的相关连接 *******************************************************/
	/**项目的相关连接，服务器地址可由系统属性hzresearch.host设置*/
	public static final String HOST = System.getProperty("hzresearch.host", "203.0.113.10");
	/**
	 * HOST above is read from the system property only once, during class initialisation. Setting
	 * the property later changes neither HOST nor any constant built from it.
	 */
	public static final String HTTP = "http://";
	public static final String HTTPS = "https://";
	public static final String PORT = "8088";
	private static final String HOSTPORT_SPLITTER = ":";
	private static final String URL_SPLITTER = "/";
	/**
	 * Expands to HTTP + HOST + ":" + PORT + "/", the server root with a trailing slash.
	 */
	private static final String URL_API_HOST = HTTP + HOST + HOSTPORT_SPLITTER + PORT + URL_SPLITTER;
	public static final String HZResearch = HTTP + "www.portal-site.example";
	public static final String kepu = HTTP + "science.portal-site.example" + URL_SPLITTER;
	/**
	 * kepu already ends with a slash, so the page name is appended directly.
	 */
	public static final String kepuService = kepu + "Service.aspx?cate=b1";
	/**消费者产品反馈的word 文件链接*/
	public static final String CONSUMERFEEDBACK = HTTP + HOST + HOSTPORT_SPLITTER + PORT + "/HZSearch"
			+ URL_SPLITTER + "FilesLibrary" + URL_SPLITTER + "consumerfeedback.doc";
	/**消费者国外研究进展的word 文件链接*/
	public static final String CONSUMERRESEARCH = HTTP + HOST + HOSTPORT_SPLITTER + PORT + "/HZSearch"
			+ URL_SPLITTER + "FilesLibrary" + URL_SPLITTER + "consumerresearch.doc";
	/****************************************************** 树形目录的相关连接 *******************************************************/
	public static final String PROJECT_PATH = HTTP + HOST + HOSTPORT_SPLITTER + PORT + "/HZSearch";
	/**
	 * Each DynamicWeb constant is PROJECT_PATH + "/DynamicWeb/" + a page name, so every one of
	 * them passes existHZResearchweb.
	 */
	public static final String HZRearch_ViewFeedBack = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ViewFeedBack.jsp?type=1";
	public static final String HZRearch_TestCenterIndex = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "TestCenter.jsp?type=1";
	public static final String HZRearch_SituationIndex = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "SituationCulture.jsp?type=1";
	public static final String HZRearch_ScientificResDevIndex = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ScientificResDev.jsp?type=1";
	public static final String HZRearch_EduIndex = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "EduIndex.jsp?type=1";
	public static final String HZRearch_TechnologyService = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "TechnologyService.jsp?type=1";
	/**
	 * The five product list constants below reuse ProductList.jsp and differ from this one only in
	 * the type query value (21 to 25 against 20).
	 */
	public static final String HZRearch_ProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ProductList.jsp?type=20";
	public static final String HZRearch_ChemicalProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ChemicalProductList.html";
	public static final String HZRearch_ManageService = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ManageService.html";
	public static final String HZRearch_qiProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ProductList.jsp?type=21";
	public static final String HZRearch_wuProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ProductList.jsp?type=22";
	public static final String HZRearch_fuProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ProductList.jsp?type=23";
	public static final String HZRearch_shengProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ProductList.jsp?type=24";
	public static final String HZRearch_taoProductList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ProductList.jsp?type=25";
	public static final String HZRearch_ExpandResource = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "ExpandResource.jsp?type=1";
	public static final String HZRearch_SolutionList = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "SolutionList.html";
	public static final String HZRearch_KePu = PROJECT_PATH + URL_SPLITTER + "DynamicWeb" + URL_SPLITTER + "KePu.jsp?Page=1&cate=b1";
	/****************************************************** 树形目录h5页面相关连接 *******************************************************/
	/**关于我们--组织结构*/
	public static final String OurSituationIndex = HZResearch + URL_SPLITTER + "OurSituationIndex.aspx";
	/**
	 * These pages sit on the HZResearch site, so existSysuHzweb matches them and
	 * existHZResearchweb does not.
	 */
	public static final String OurSituationCulture = HZResearch + URL_SPLITTER + "OurSituationCulture.aspx";
	public static final String OurSituationScopebusiness = HZResearch + URL_SPLITTER + "OurSituationScopebusiness.aspx";
	/**科研开发*/
	public static final String ScientificResDevIndex = HZResearch + URL_SPLITTER + "ScientificResDevIndex.aspx";
	/**教育培训*/
	public static final String EduIndex = HZResearch + URL_SPLITTER + "EduIndex.aspx";
	/**技术服务实现*/
	public static final String IncuInnobase= HZResearch + URL_SPLITTER + "IncuInnobase.aspx";
	public static final String IncuInnoCom = HZResearch + URL_SPLITTER + "IncuInnoCom.aspx";
	public static final String AchievementProIndex= HZResearch + URL_SPLITTER + "AchievementProIndex.aspx";
	public static final String AchievementProSerSup = HZResearch + URL_SPLITTER + "AchievementProSerSup.aspx";
	public static final String AchievementProOnlPu = HZResearch + URL_SPLITTER + "AchievementProOnlPu.aspx";
	/**核心技术*/
	public static final String AchievementCoretechnology = HZResearch + URL_SPLITTER + "AchievementCoretechnology.aspx";//核心技术
	/**
	 * The entries below carry an ID=1 query. ChemicalProduct recognises its list page by the page
	 * name alone, so other ID values still count as the list.
	 */
	public static final String AchievementProPrd = HZResearch + URL_SPLITTER + "AchievementNatural.aspx?ID=1";//天然产品
	public static final String AchievementChemProdu = HZResearch + URL_SPLITTER + "AchievementChemProdu.aspx?ID=1";//化学产品
	public static final String AchievementSolution = HZResearch + URL_SPLITTER + "AchievementSolution.aspx?ID=1";//综合解决方案
	public static final String TestCenterIndex = HZResearch + URL_SPLITTER + "TestCenterIndex.aspx";//检测中心
	/****************************************************** NaturalSpices项目的相关连接 *******************************************************/
	public static final String UpdateLog_LISTBYFT = HTTP + HOST + HOSTPORT_SPLITTER + PORT + "/NaturalSpices/ServletupdatelogbyFT";

	/**
	 * 判断URL请求的目标地址是否属于HZResearch网站
	 */
	public static boolean existHZResearchweb(String url){
		
		// This is a substring test: url matches when PROJECT_PATH appears anywhere in it. For
		// example CONSUMERFEEDBACK starts with PROJECT_PATH and returns true, while a link under
		// "/NaturalSpices" on the same host returns false. A null url throws NullPointerException.
		if(url.contains(PROJECT_PATH)){
			return true;
		}
		return false;
	}
	
	public static boolean existNaturalSpicesweb(String url) {
		// Rebuilt on each call from the same parts as PROJECT_PATH, differing only in the project
		// segment.
		String NaturalSpices_PATH = HTTP + HOST + HOSTPORT_SPLITTER + PORT + "/NaturalSpices";
		if (url.contains(NaturalSpices_PATH)) {
			return true;
		}
		return false;
	}
	
	public static boolean existSysuHzweb(String url){
		
		// Matches either site prefix. Because kepu includes its trailing slash, a URL equal to
		// kepu without that slash does not match it.
		if(url.contains(HZResearch) || url.contains(kepu)){
			return true;
		}
		return false;
	}
	
	/**
	 * 判断URL请求的目标地址是否属于已知的网站
	 */
	public static boolean existweb(String url){
		
		// Evaluated left to right with short-circuiting, so later tests run only when earlier ones
		// fail; the order does not change the result.
		return existHZResearchweb(url) || existNaturalSpicesweb(url) || existSysuHzweb(url);
	}
}
