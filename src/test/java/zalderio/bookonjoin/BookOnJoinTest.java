/*
 * Drives the plug-in through the stub server. Each test starts a server for one version name,
 * joins players with chosen permissions and advances ticks by hand. It then compares the packet
 * lines each player's connection recorded, plus the held item and the config file.
 */
package zalderio.bookonjoin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Starts the stand-in server as the start does, with the plug-in's data folder in a temporary one.
public class BookOnJoinTest {

	/**
	 * Expected tag text of the rules book as the stub NBT classes print it: keys in the order they
	 * were set, each line break shown as \n.
	 */
	private static final String RULES = "{title=\"Rules\", author=\"Staff\", pages=[\"§cRule 1:\\nNo griefing.\", \"§aHave fun!\"]}";
	private static final String NEWS = "{title=\"News\", author=\"Staff\", pages=[\"§9Welcome\\nto the server!\"]}";

	/**
	 * Fresh for each test, so every test's first start finds no config.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	/**
	 * An unknown version name has no CraftServer class, so Main falls back to the base server.
	 */
	private Server start(String version) throws Exception {
		return Main.start(version, plugins.getRoot()).getServer();
	}

	private static Player join(Server server, String name, String... permissions) {
		return server.join(name, Arrays.asList(permissions), new ItemStack(Material.COMPASS, 1));
	}

	/**
	 * Returns the connection's live list, not a copy, so ticks(server, 0, p) just reads what was
	 * sent so far.
	 */
	private static List<String> ticks(Server server, int ticks, Player player) {
		for (int tick = 0; tick < ticks; tick++)
			server.tick();
		return player.getHandle().playerConnection.sent;
	}

	/**
	 * One recorded line: channel, payload bytes, and the item held when the packet went out.
	 */
	private static List<String> opened(String player, String book) {
		return Collections.singletonList(player + " <- MC|BOpen [0] holding ItemStack{WRITTEN_BOOK x 1, " + book + "}");
	}

	private static ItemStack held(Player player) {
		return player.getInventory().getItem(player.getInventory().getHeldItemSlot());
	}

	/**
	 * Nothing is sent for six ticks; the seventh opens the book while it is in hand, and the
	 * eighth restores the same compass instance.
	 */
	@Test
	public void joinOpensTheBookAtTick7AndGivesTheItemBackAtTick8() throws Exception {
		Server server = start("v1_12_R1");
		ItemStack own = new ItemStack(Material.COMPASS, 1);
		Player alice = server.join("Alice", Arrays.asList("bookonjoin.rules"), own);
		assertEquals(0, ticks(server, 6, alice).size());
		assertEquals(opened("Alice", RULES), ticks(server, 1, alice));
		assertEquals(Material.WRITTEN_BOOK, held(alice).getType());
		ticks(server, 1, alice);
		assertSame(own, held(alice));
	}

	/**
	 * Alice's permissions list news first, yet rules opens first, so the order follows the config;
	 * Bob, with no permissions, receives nothing.
	 */
	@Test
	public void booksOpenInConfigOrderForTheirPermissionsOnly() throws Exception {
		Server server = start("v1_12_R1");
		Player alice = join(server, "Alice", "bookonjoin.news", "bookonjoin.rules");
		Player bob = join(server, "Bob");
		List<String> both = ticks(server, 16, alice);
		assertEquals(Arrays.asList(opened("Alice", RULES).get(0), opened("Alice", NEWS).get(0)), both);
		assertEquals(Material.COMPASS, held(alice).getType());
		assertEquals(0, ticks(server, 0, bob).size());
	}

	/**
	 * The first start copies the bundled config byte for byte; the second must use the edit, whose
	 * books list names only hi, and leave the file as written.
	 */
	@Test
	public void firstStartWritesTheDefaultConfigAndLaterStartsKeepAnEditedOne() throws Exception {
		File config = new File(plugins.getRoot(), "BookOnJoin/config.yml");
		start("v1_12_R1");
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/resources/config.yml")), Files.readAllBytes(config.toPath()));
		List<String> edited = Arrays.asList("books: [hi]", "book:", "  hi: {name: Hi, author: Me, pages: ['&lHey']}");
		Files.write(config.toPath(), edited);
		Server server = start("v1_12_R1");
		Player alice = join(server, "Alice", "bookonjoin.hi", "bookonjoin.rules");
		assertEquals(opened("Alice", "{title=\"Hi\", author=\"Me\", pages=[\"§lHey\"]}"), ticks(server, 16, alice));
		assertEquals(edited, Files.readAllLines(config.toPath()));
	}

	/**
	 * Seven ticks reach the open packet on each version.
	 */
	@Test
	public void everySupportedVersionOpensTheBook() throws Exception {
		for (String version : new String[] { "v1_8_R1", "v1_8_R2", "v1_8_R3", "v1_9_R1", "v1_9_R2", "v1_10_R1", "v1_11_R1", "v1_12_R1" }) {
			Server server = start(version);
			assertEquals(version, opened("Alice", RULES), ticks(server, 7, join(server, "Alice", "bookonjoin.rules")));
		}
	}

	/**
	 * The handler is attached before start so the SEVERE line is caught; StreamHandler buffers,
	 * hence the flush before reading.
	 */
	@Test
	public void unsupportedServerLogsTheErrorAndDisablesThePlugin() throws Exception {
		Logger logger = Logger.getLogger("BookOnJoin");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		logger.addHandler(handler);
		JavaPlugin plugin = Main.start("v1_13_R1", plugins.getRoot());
		logger.removeHandler(handler);
		handler.flush();
		assertTrue(log.toString(), log.toString().contains("SEVERE: ERROR :: Unsupported server version - Please use 1.8-1.12.2!"));
		assertFalse(plugin.isEnabled());
		assertEquals(0, ticks(plugin.getServer(), 10, join(plugin.getServer(), "Alice", "bookonjoin.rules")).size());
	}
}
