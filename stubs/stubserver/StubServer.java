// Replaces the company's server and its HTTP services (audience service, file store, update
// package) on this machine. It loads its data from the text files in stubs/data at start, keeps
// it in memory and computes every answer from it.
package stubserver;

import com.dordevel.Constants;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.quavanor.base.pb.protocol.CommonPb.IdAndName;
import com.quavanor.base.pb.protocol.CommonPb.ItemWithFlag;
import com.quavanor.base.pb.protocol.CommonPb.ResponseStatus;
import com.quavanor.base.pb.protocol.FangDianTongProtoc.FangDianTongPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelListPb.DordeVelListResponse;
import com.quavanor.base.pb.protocol.dordevel.DordeVelListPb.DordeVelListType;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb.DordeVel;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb.CompanyBoard;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb.DordeVelStatsResponse;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb.PersonalStats;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb.TeamBoard;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb.TeamStats;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.DordeVelGetProjectVisitsResponse;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.DordeVelGetTimeWindowVisitsRequest;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.DordeVelGetTimeWindowVisitsResponse;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.DordeVelGetVisitResponse;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.DordeVelSaveVisitResponse;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.Visit;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitCustomerType;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitListEntry;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitRecord;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb.VisitType;
import com.quavanor.base.pb.protocol.sharedservice.CityPb.City;
import com.quavanor.base.pb.protocol.sharedservice.CityPb.CityListResponse;
import com.quavanor.base.pb.protocol.sharedservice.HousePb.HouseSearchData;
import com.quavanor.base.pb.protocol.sharedservice.HousePb.HouseSearchRequest;
import com.quavanor.base.pb.protocol.sharedservice.HousePb.HouseSearchResponse;
import com.quavanor.base.pb.protocol.sharedservice.QiNiuYunPb.QiNiuYunGetUpTokenResponse;
import com.quavanor.base.pb.protocol.sharedservice.SharedServicePb.SharedService;
import com.quavanor.base.pb.protocol.sharedservice.StarItemPb.StarItemRequest;
import com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest;
import com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

	/** The HTTP side; runs and tests set http.proxyHost=127.0.0.1 and http.proxyPort to it. */
	public static final int HTTP_PORT = 50380;
	/** Base URL of the stored files, handed out with each upload token. */
	public static final String FILE_URL = "http://files.example";
	public static final String UPDATE_URL = "http://update.example/app.apk";
	private static final String DATA = "stubs/data";
	// The response field of each action, by the action's number.
	private static final String[] DORDE_VEL = { null, null, "statsResponse", "timeWindowVisitResponse",
			"projectVisitResponse", "viewVisitResponse", "saveVisitResponse", "listResponse" };
	private static final String[] SHARED = { null, "loginResponse", "qiNiuYunGetUpTokenResponse",
			"starItemResponse", "cityListResponse", "houseSearchResponse" };

	public static class User {
		public int id, role, team;
		public String phone, password, name, operation;
	}

	public final Map<Integer, User> users = new LinkedHashMap<Integer, User>();
	public final Map<Integer, String> teams = new LinkedHashMap<Integer, String>();
	/** Provinces and cities: id to {parent id, name}; a province's parent id is 0. */
	public final Map<Integer, String[]> areas = new LinkedHashMap<Integer, String[]>();
	/** Houses (projects): id to {city id, name}. */
	public final Map<Integer, String[]> houses = new LinkedHashMap<Integer, String[]>();
	public final TreeMap<Integer, Visit> visits = new TreeMap<Integer, Visit>();
	/** Each star as "userId type itemId", type being the StarItemType number. */
	public final Set<String> stars = new HashSet<String>();
	/** Issued sign-in tokens, to their user's id. */
	public final Map<String, Integer> tokens = new HashMap<String, Integer>();
	public final Set<String> upTokens = ConcurrentHashMap.newKeySet();
	/** The file store: key to bytes. */
	public final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
	private final List<Set<String>> audience = new ArrayList<Set<String>>();
	private String tree;
	private byte[] apk;
	private ServerSocket socket;
	private HttpServer http;

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("socket 127.0.0.1:" + Constants.PORT_DEFAULT + ", http 127.0.0.1:" + HTTP_PORT);
	}

	/** Loads the data files and listens on both ports. */
	public static StubServer start() throws IOException {
		final StubServer s = new StubServer();
		s.load();
		s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", HTTP_PORT), 0);
		s.http.createContext("/", ex -> s.serve(ex));
		s.http.start();
		s.socket = new ServerSocket();
		s.socket.bind(new InetSocketAddress("127.0.0.1", Constants.PORT_DEFAULT));
		new Thread(() -> {
			while (!s.socket.isClosed()) {
				try (Socket c = s.socket.accept()) {
					c.setSoTimeout(15000);
					s.answer(FangDianTongPb.parseDelimitedFrom(c.getInputStream())).writeDelimitedTo(c.getOutputStream());
				} catch (Exception e) {
					if (!s.socket.isClosed())
						e.printStackTrace();
				}
			}
		}).start();
		return s;
	}

	public void stop() throws IOException {
		socket.close();
		http.stop(0);
	}

	private static List<String[]> rows(String file) throws IOException {
		List<String[]> rows = new ArrayList<String[]>();
		for (String line : Files.readAllLines(Path.of(DATA, file)))
			if (!line.isEmpty() && !line.startsWith("#"))
				rows.add(line.split("\t"));
		return rows;
	}

	private static int i(String s) {
		return Integer.parseInt(s);
	}

	private void load() throws IOException {
		for (String[] r : rows("teams.txt"))
			teams.put(i(r[0]), r[1]);
		for (String[] r : rows("users.txt")) {
			User u = new User();
			u.id = i(r[0]);
			u.phone = r[1];
			u.password = r[2];
			u.name = r[3];
			u.role = i(r[4]);
			u.operation = r[5];
			u.team = i(r[6]);
			users.put(u.id, u);
		}
		for (String[] r : rows("areas.txt"))
			areas.put(i(r[0]), new String[] { r[1], r[2] });
		for (String[] r : rows("houses.txt"))
			houses.put(i(r[0]), new String[] { r[1], r[2] });
		// A visit's day counts from the first of the current month, at 10:00.
		Calendar month = monthStart();
		month.set(Calendar.HOUR_OF_DAY, 10);
		for (String[] r : rows("visits.txt")) {
			Calendar c = (Calendar) month.clone();
			c.add(Calendar.DATE, i(r[3]));
			String[] house = houses.get(i(r[2]));
			User u = users.get(i(r[1]));
			Visit.Builder v = Visit.newBuilder().setId(i(r[0])).setVisitor(idName(u.id, u.name))
					.setProject(idName(i(r[2]), house[1])).setCity(idName(i(house[0]), areas.get(i(house[0]))[1]))
					.setDate(c.getTimeInMillis()).setCustomerName(r[4]).setCustomerTelephone(r[5])
					.setCustomerTitle(r[6]).setCustomerGender(i(r[7]))
					.setCustomerType(VisitCustomerType.valueOf(i(r[8]))).setVisitType(VisitType.valueOf(i(r[9])));
			if (r.length > 10)
				v.addRecords(VisitRecord.newBuilder().setContent(r[10]).setDate(c.getTimeInMillis()));
			visits.put(v.getId(), v.build());
		}
		for (String[] r : rows("stars.txt"))
			stars.add(star(r[0], r[1], r[2]));
		for (String[] r : rows("audience.txt"))
			audience.add(new HashSet<String>(Arrays.asList(r)));
		// The province and city tree as the audience service answers it.
		StringJoiner provinces = new StringJoiner(",", "{\"retobj\":[", "]}");
		for (Map.Entry<Integer, String[]> p : areas.entrySet()) {
			if (!p.getValue()[0].equals("0"))
				continue;
			StringJoiner cities = new StringJoiner(",", ",\"children\":[", "]");
			for (Map.Entry<Integer, String[]> c : areas.entrySet())
				if (c.getValue()[0].equals(p.getKey().toString()))
					cities.add(area(c.getKey(), c.getValue(), "/" + p.getKey() + "/" + c.getKey(), ""));
			provinces.add(area(p.getKey(), p.getValue(), "/" + p.getKey(), cities.toString()));
		}
		tree = provinces.toString();
		apk = Files.readAllBytes(Path.of(DATA, "app.apk"));
	}

	private static String area(int id, String[] a, String path, String children) {
		return "{\"id\":\"" + id + "\",\"name\":\"" + a[1] + "\",\"parentId\":\"" + a[0] + "\",\"path\":\""
				+ path + "\"" + children + "}";
	}

	/** Midnight of the first of the current month. */
	private static Calendar monthStart() {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_MONTH, 1);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}

	private static IdAndName.Builder idName(int id, String name) {
		return IdAndName.newBuilder().setId(id).setName(name);
	}

	/** A request's failure: its code and message go into the answer's ResponseStatus. */
	private static class Refusal extends RuntimeException {
		final String code;

		Refusal(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	private synchronized FangDianTongPb answer(FangDianTongPb req) {
		boolean dv = req.hasDordeVel();
		Message.Builder body = dv ? DordeVel.newBuilder().setActionType(req.getDordeVel().getActionType())
				: SharedService.newBuilder().setActionType(req.getSharedService().getActionType());
		FieldDescriptor field = body.getDescriptorForType().findFieldByName(dv
				? DORDE_VEL[req.getDordeVel().getActionType().getNumber()]
				: SHARED[req.getSharedService().getActionType().getNumber()]);
		Message.Builder r = body.newBuilderForField(field);
		ResponseStatus.Builder status = ResponseStatus.newBuilder().setCode(Constants.FLAG_SUCCESS).setMessage("成功");
		User u = users.get(tokens.get(req.getToken()));
		try {
			// Every request but the sign-in carries a token issued for its user.
			if ((dv || req.getSharedService().getActionType() != SharedService.SharedActionType.SS_USER_LOGIN)
					&& (u == null || u.id != req.getUserId()))
				throw new Refusal(Constants.FLAG_TOKEN_INVALID, "登录已失效，请重新登录");
			if (dv)
				dordeVel(req.getDordeVel(), u, r);
			else
				shared(req.getSharedService(), u, r);
		} catch (Refusal e) {
			r = body.newBuilderForField(field);
			status.setCode(e.code).setMessage(e.getMessage());
		}
		r.setField(r.getDescriptorForType().findFieldByName("responseStatus"), status.build());
		body.setField(field, r.build());
		FangDianTongPb.Builder out = FangDianTongPb.newBuilder().setActionType(FangDianTongPb.ActionType.RESPONSE)
				.setBussinessType(req.getBussinessType());
		if (dv)
			out.setDordeVel((DordeVel.Builder) body);
		else
			out.setSharedService((SharedService.Builder) body);
		return out.build();
	}

	private void shared(SharedService s, User u, Message.Builder b) {
		switch (s.getActionType()) {
		case SS_USER_LOGIN:
			UserLoginRequest login = s.getLoginRequest();
			for (User m : users.values())
				if (m.phone.equals(login.getAccount()) && m.password.equals(login.getPassword())) {
					String token = UUID.randomUUID().toString();
					tokens.put(token, m.id);
					((UserLoginResponse.Builder) b).setUser(idName(m.id, m.name)).setToken(token)
							.addUserRoles(idName(m.role, m.role == 7 ? "主管" : "业务员"))
							.addUserOperations(IdAndName.newBuilder().setName(m.operation));
					return;
				}
			throw new Refusal("2001", "手机号或密码错误");
		case SS_QI_NIU_YUN:
			// Upload tokens here are random ids looked up in upTokens, where a real upload token
			// is a signed, encoded upload policy.
			String upToken = UUID.randomUUID().toString();
			upTokens.add(upToken);
			((QiNiuYunGetUpTokenResponse.Builder) b).setUpToken(upToken).setFileUrl(FILE_URL);
			break;
		case SS_STAR_ITEM:
			StarItemRequest star = s.getStarItemRequest();
			for (int id : star.getItemIdsList()) {
				String key = star(u.id, star.getType().getNumber(), id);
				if (star.getIsUnStar())
					stars.remove(key);
				else
					stars.add(key);
			}
			break;
		case SS_CITY_LIST:
			for (Map.Entry<Integer, String[]> e : areas.entrySet())
				if (!e.getValue()[0].equals("0"))
					((CityListResponse.Builder) b).addCity(City.newBuilder().setCityId(e.getKey()).setCityName(e.getValue()[1]));
			break;
		case SS_HOUSE_SEARH:
			HouseSearchRequest search = s.getHouseSearchRequest();
			for (Map.Entry<Integer, String[]> e : houses.entrySet()) {
				int city = i(e.getValue()[0]);
				if (e.getValue()[1].contains(search.getQuery()) && (search.getCityId() == 0 || search.getCityId() == city))
					((HouseSearchResponse.Builder) b).addHouses(HouseSearchData.newBuilder()
							.setHouse(idName(e.getKey(), e.getValue()[1])).setCity(idName(city, areas.get(city)[1])));
			}
			break;
		}
	}

	private void dordeVel(DordeVel d, User u, Message.Builder b) {
		switch (d.getActionType()) {
		case KDB_GET_STATS:
			stats(u, (DordeVelStatsResponse.Builder) b);
			break;
		case KDB_GET_TIME_WINDOW_VISITS:
			DordeVelGetTimeWindowVisitsRequest window = d.getTimeWindowVisitRequest();
			for (Visit v : byDate(false)) {
				int visitor = v.getVisitor().getId();
				if (v.getDate() >= window.getStartTime() && v.getDate() < window.getEndTime()
						&& (window.getUserId() != 0 ? visitor == window.getUserId()
								: window.getGroupId() != 0 ? users.get(visitor).team == window.getGroupId() : visitor == u.id))
					((DordeVelGetTimeWindowVisitsResponse.Builder) b).addVisits(entry(v));
			}
			break;
		case KDB_GET_PROJECT_VISITS:
			// The project's visits the requester may see: a salesperson's own, a team lead's team's, all for an admin.
			for (Visit v : byDate(true)) {
				User visitor = users.get(v.getVisitor().getId());
				if (v.getProject().getId() == d.getProjectVisitRequest().getProjectId() && (visitor == u
						|| Constants.OPERATION_ADMIN.equals(u.operation)
						|| Constants.OPERATION_TEAM.equals(u.operation) && visitor.team == u.team))
					((DordeVelGetProjectVisitsResponse.Builder) b).addVisits(entry(v));
			}
			break;
		case KDB_GET_VISIT:
			((DordeVelGetVisitResponse.Builder) b).setVisit(held(d.getViewVisitRequest().getVisitId()));
			break;
		case KDB_SAVE_VISIT:
			Visit.Builder v = d.getSaveVisitRequest().getVisit().toBuilder();
			if (v.getId() == 0)
				v.setId(visits.isEmpty() ? 1 : visits.lastKey() + 1).setVisitor(idName(u.id, u.name));
			else
				v.setVisitor(held(v.getId()).getVisitor());
			visits.put(v.getId(), v.build());
			((DordeVelSaveVisitResponse.Builder) b).setVisitId(v.getId());
			break;
		case KDB_LIST:
			DordeVelListType type = d.getListRequest().getType();
			boolean admin = Constants.OPERATION_ADMIN.equals(u.operation);
			Map<Integer, String> items = new LinkedHashMap<Integer, String>();
			if (type == DordeVelListType.LIST_USER_TEAMS) {
				for (Map.Entry<Integer, String> e : teams.entrySet())
					if (admin || e.getKey() == u.team)
						items.put(e.getKey(), e.getValue());
			} else if (type == DordeVelListType.LIST_USER_MEMBERS) {
				for (User m : users.values())
					if (admin || m.team == u.team)
						items.put(m.id, m.name);
			} else {
				for (Visit visit : visits.values())
					if (visit.getVisitor().getId() == u.id && visit.getProject().getId() != 0)
						items.put(visit.getProject().getId(), visit.getProject().getName());
			}
			// A list type has the number of the matching StarItemType.
			for (Map.Entry<Integer, String> e : items.entrySet())
				((DordeVelListResponse.Builder) b).addItems(ItemWithFlag.newBuilder().setId(e.getKey())
						.setName(e.getValue()).setFlag(starred(u.id, type.getNumber(), e.getKey())));
			break;
		}
	}

	public boolean starred(int userId, int type, int itemId) {
		return stars.contains(star(userId, type, itemId));
	}

	/** A star's entry in stars. */
	private static String star(Object userId, Object type, Object itemId) {
		return userId + " " + type + " " + itemId;
	}

	private Visit held(int id) {
		Visit v = visits.get(id);
		if (v == null)
			throw new Refusal(Constants.FLAG_NO_DATA, "该拜访记录不存在");
		return v;
	}

	private List<Visit> byDate(boolean newestFirst) {
		List<Visit> list = new ArrayList<Visit>(visits.values());
		list.sort((a, c) -> Long.compare(a.getDate(), c.getDate()) * (newestFirst ? -1 : 1));
		return list;
	}

	private static VisitListEntry.Builder entry(Visit v) {
		return VisitListEntry.newBuilder().setId(v.getId()).setDate(v.getDate()).setVisitor(v.getVisitor())
				.setProject(v.getProject()).setCustomerName(v.getCustomerName())
				.setCustomerTitle(v.getCustomerTitle()).setVisitType(v.getVisitType());
	}

	/** The user's month figures, the team's and the company's. */
	private void stats(User u, DordeVelStatsResponse.Builder r) {
		Calendar c = monthStart();
		long from = c.getTimeInMillis();
		c.add(Calendar.MONTH, 1);
		// user id to {visits this month, all visits}
		Map<Integer, int[]> n = new HashMap<Integer, int[]>();
		for (User m : users.values())
			n.put(m.id, new int[2]);
		int month = 0, all = visits.size();
		for (Visit v : visits.values()) {
			int[] k = n.get(v.getVisitor().getId());
			k[1]++;
			if (v.getDate() >= from && v.getDate() < c.getTimeInMillis()) {
				k[0]++;
				month++;
			}
		}
		Map<Integer, TeamStats.Builder> ts = new LinkedHashMap<Integer, TeamStats.Builder>();
		for (Map.Entry<Integer, String> e : teams.entrySet()) {
			int sum = 0, size = 0;
			for (User m : users.values())
				if (m.team == e.getKey()) {
					sum += n.get(m.id)[0];
					size++;
				}
			ts.put(e.getKey(), TeamStats.newBuilder().setName(e.getValue()).setAllPersonVisits(sum)
					.setPerPersonVisits(size == 0 ? 0 : (double) sum / size).setGroupCount(teams.size()));
		}
		double teamSum = 0, perPersonSum = 0;
		for (TeamStats.Builder t : ts.values()) {
			int rank = 1;
			for (TeamStats.Builder o : ts.values())
				if (o.getAllPersonVisits() > t.getAllPersonVisits())
					rank++;
			t.setRank(rank).setRankInGroup(rank);
			teamSum += t.getAllPersonVisits();
			perPersonSum += t.getPerPersonVisits();
		}
		List<TeamStats.Builder> ranked = new ArrayList<TeamStats.Builder>(ts.values());
		ranked.sort((a, o) -> a.getRank() - o.getRank());
		CompanyBoard.Builder company = CompanyBoard.newBuilder().setTeamAverageVisits(teamSum / teams.size())
				.setTeamAveragePerPersonVisits(perPersonSum / teams.size()).setCompanyVisits(month);
		for (TeamStats.Builder t : ranked)
			company.addRankedAllTeamStats(t);
		double perPerson = (double) month / users.size();
		TeamBoard.Builder board = TeamBoard.newBuilder().setGroupCount(teams.size())
				.setCompanyAverageVisits(perPerson)
				.setCompanyHistoricalAverageVisits((double) all / users.size()).setCompanyVisits(month)
				.setCompanyHistoricalVisits(all);
		// a user without a team (an admin) gets the company's figures and every user on the board
		TeamStats.Builder team = ts.get(u.team);
		boolean noTeam = team == null;
		if (noTeam)
			team = TeamStats.newBuilder().setAllPersonVisits(month)
					.setPerPersonVisits(perPerson).setGroupCount(teams.size());
		List<PersonalStats.Builder> members = new ArrayList<PersonalStats.Builder>();
		for (User m : users.values())
			if (noTeam || m.team == u.team) {
				PersonalStats.Builder p = person(m, n);
				members.add(noTeam ? p.setRank(p.getRankInCompany()) : p);
			}
		members.sort((a, o) -> a.getRank() - o.getRank());
		for (PersonalStats.Builder m : members)
			board.addRankedAllMemberStats(m);
		int rank = 1;
		for (TeamStats.Builder o : ts.values())
			if (o.getPerPersonVisits() > team.getPerPersonVisits())
				rank++;
		board.setAverageVisits(team.getPerPersonVisits()).setAllVisits(team.getAllPersonVisits())
				.setAverageVisitsRank(rank);
		r.setTeamStatsThisMonth(team);
		r.setAccount(idName(u.id, u.name)).setIsManager(!Constants.OPERATION_USER.equals(u.operation))
				.setPersonalStatsThisMonth(person(u, n)).setCompanyBoardThisMonth(company)
				.setTeamBoardThisMonth(board);
	}

	/** A user's month figures; rank is the rank in the team. */
	private PersonalStats.Builder person(User u, Map<Integer, int[]> n) {
		int mine = n.get(u.id)[0], inGroup = 1, group = 0, inCompany = 1;
		for (User o : users.values()) {
			int theirs = n.get(o.id)[0];
			if (theirs > mine)
				inCompany++;
			if (o.team == u.team) {
				group++;
				if (theirs > mine)
					inGroup++;
			}
		}
		return PersonalStats.newBuilder().setRank(inGroup).setName(u.name).setVisits(mine)
				.setHistoricalVisits(n.get(u.id)[1]).setRankInGroup(inGroup).setGroupMemberCount(group)
				.setRankInCompany(inCompany).setCompanyMemberCount(users.size());
	}

	private void serve(HttpExchange ex) throws IOException {
		URI u = ex.getRequestURI();
		String path = u.getPath();
		byte[] out = null;
		int code = 200;
		if (path.endsWith("/audience/app/city")) {
			out = tree.getBytes(StandardCharsets.UTF_8);
		} else if (path.endsWith("/audience/app/count")) {
			int count = count(param(u, "expr"));
			code = count < 0 ? 400 : 200;
			out = ("{\"retobj\":{\"count\":\"" + count + "\"}}").getBytes(StandardCharsets.UTF_8);
		} else if (ex.getRequestMethod().equals("POST")) {
			byte[] data = ex.getRequestBody().readAllBytes();
			if (upTokens.contains(param(u, "token"))) {
				// An existing key is overwritten here; the real store refuses an existing key
				// unless the token's policy allows overwriting.
				files.put(param(u, "key"), data);
				out = param(u, "key").getBytes(StandardCharsets.UTF_8);
			} else {
				// A token not in upTokens gets 403 here; the real store answers a bad token with
				// 401.
				code = 403;
				out = "上传凭证无效".getBytes(StandardCharsets.UTF_8);
			}
		} else if (u.toString().startsWith(FILE_URL + "/")) {
			out = files.get(path.substring(1));
		} else if (u.toString().equals(UPDATE_URL)) {
			out = apk;
		}
		if (out == null) {
			code = 404;
			out = "未找到".getBytes(StandardCharsets.UTF_8);
		}
		ex.sendResponseHeaders(code, out.length);
		ex.getResponseBody().write(out);
		ex.close();
	}

	private static String param(URI u, String name) {
		for (String p : String.valueOf(u.getRawQuery()).split("&"))
			if (p.startsWith(name + "="))
				return URLDecoder.decode(p.substring(name.length() + 1), StandardCharsets.UTF_8);
		return "";
	}

	/**
	 * The audience records that hold, for every group of the expression (groups are put in
	 * brackets and joined with &), one of its ids (joined with |). An empty expression counts them
	 * all; a malformed one gives -1.
	 */
	private int count(String expr) {
		List<List<String>> groups = new ArrayList<List<String>>();
		for (String group : expr.isEmpty() ? new String[0] : expr.split("&", -1)) {
			if (!group.matches("\\([^()]+\\)"))
				return -1;
			groups.add(Arrays.asList(group.substring(1, group.length() - 1).split("\\|")));
		}
		int count = 0;
		records: for (Set<String> record : audience) {
			for (List<String> group : groups)
				if (Collections.disjoint(record, group))
					continue records;
			count++;
		}
		return count;
	}
}
