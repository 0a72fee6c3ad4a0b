/* Stand-in for the AWC server: the core of the stand-in page. It signs a user in against its own small
   user list, keeps the session (user, group, role and what the areas store) in sessionStorage, shows the
   user panel with the Group and Role pop-up lists and the commands of the global navigation bar.
   Area scripts add their commands with AWC.addNavCommand and keep their state in AWC.state. */
var AWC = {
	// users of the stand-in: password, the groups with their roles, group and role after sign in
	users: {
		awcuser: { password: 'awcpass', groups: { 'Engineering': ['Designer', 'Engineer'], 'Manufacturing': ['Planner', 'Designer'], 'Quality': ['Inspector'] }, group: 'Engineering', role: 'Designer' },
		approver: { password: 'approverpass', groups: { 'Engineering': ['Approver'], 'Manufacturing': ['Approver'] }, group: 'Engineering', role: 'Approver' }
	},
	state: {},
	navCommands: [],
	starters: [],

	load: function () {
		AWC.state = JSON.parse(sessionStorage.getItem('awcState') || '{}');
	},
	save: function () {
		sessionStorage.setItem('awcState', JSON.stringify(AWC.state));
	},
	el: function (id) {
		return document.getElementById(id);
	},
	// adds a command button to the global navigation bar
	addNavCommand: function (title, action) {
		AWC.navCommands.push({ title: title, action: action });
	},
	// runs the given function when the signed-in page is shown
	onStart: function (fn) {
		AWC.starters.push(fn);
	},

	// shows the progress bar while a search or command runs, then runs the given function
	busy: function (fn) {
		var bar = AWC.el('progressBar');
		if (bar) { bar.classList.add('aw-show'); }
		setTimeout(function () {
			fn();
			if (bar) { bar.classList.remove('aw-show'); }
		}, 800);
	},
	// shows the notification bar with the given text for 2.5 s (FetchTextFromNotification waits 3 s for it to go), with its close button
	notify: function (text) {
		var bar = AWC.el('notificationBar');
		if (!bar) { return; }
		AWC.el('notificationText').textContent = text;
		bar.classList.add('aw-show');
		clearTimeout(AWC.notifyTimer);
		AWC.notifyTimer = setTimeout(function () { bar.classList.remove('aw-show'); }, 2500);
	},

	signIn: function () {
		var name = AWC.el('username').value, user = AWC.users[name];
		if (!user || user.password !== AWC.el('password').value) {
			AWC.el('signin_error').textContent = 'The login attempt failed: either the user ID or the password is invalid.';
			return;
		}
		AWC.state = { user: name, group: user.group, role: user.role };
		AWC.save();
		AWC.showApp();
	},
	signOut: function () {
		AWC.state = {};
		AWC.save();
		AWC.el('app').classList.remove('aw-show');
		AWC.el('signin').classList.remove('aw-hide');
		AWC.el('username').value = '';
		AWC.el('password').value = '';
		AWC.el('signin_error').textContent = '';
	},
	showApp: function () {
		AWC.el('signin').classList.add('aw-hide');
		AWC.el('app').classList.add('aw-show');
		AWC.showUser();
		var bar = AWC.el('navCommands');
		bar.innerHTML = '';
		AWC.navCommands.forEach(function (cmd) {
			var btn = document.createElement('button');
			btn.type = 'button';
			btn.title = cmd.title;
			btn.textContent = cmd.title;
			btn.onclick = cmd.action;
			bar.appendChild(btn);
		});
		AWC.starters.forEach(function (fn) { fn(); });
	},
	showUser: function () {
		AWC.el('userLink').textContent = AWC.state.user;
		AWC.el('groupLink').textContent = AWC.state.group;
		AWC.el('roleLink').textContent = AWC.state.role;
	},
	toggleUserPanel: function () {
		AWC.el('userPopup').classList.remove('aw-show');
		AWC.el('userPanel').classList.toggle('aw-show');
	},
	// opens the pop-up list of values of the Group or Role link
	openPopup: function (prop) {
		var groups = AWC.users[AWC.state.user].groups;
		var values = prop === 'Group' ? Object.keys(groups) : groups[AWC.state.group];
		var list = AWC.el('userPopup');
		list.innerHTML = '';
		values.forEach(function (value) {
			var item = document.createElement('li');
			item.className = 'aw-popup-value';
			item.textContent = value;
			item.onclick = function () {
				AWC.state[prop.toLowerCase()] = value;
				if (prop === 'Group' && groups[value].indexOf(AWC.state.role) < 0) {
					AWC.state.role = groups[value][0];
				}
				AWC.save();
				AWC.showUser();
				AWC.toggleUserPanel();
			};
			list.appendChild(item);
		});
		list.classList.add('aw-show');
	},

	start: function () {
		AWC.el('signin_button').onclick = AWC.signIn;
		AWC.el('userLink').onclick = AWC.toggleUserPanel;
		AWC.el('groupLink').onclick = function () { AWC.openPopup('Group'); };
		AWC.el('roleLink').onclick = function () { AWC.openPopup('Role'); };
		AWC.el('signOut').onclick = AWC.signOut;
		AWC.load();
		if (AWC.state.user) {
			AWC.showApp();
		}
	}
};
